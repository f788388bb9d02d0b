package di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import live.ukraine.map.MainActivity;

/** Injects MainActivity once its context is available: the activity's component is built then. */
public final class OnContextAvailableListenerImpl implements OnContextAvailableListener {
    public final MainActivity activity;

    public OnContextAvailableListenerImpl(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            activity.componentManager().d();
        }
    }
}
