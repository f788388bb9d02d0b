package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.map.state.LifecycleEventMap;

import org.osmdroid.views.MapView;

/**
 * Keeps the map view in step with the screen's lifecycle: it resumes and pauses with it (kind 1,
 * target the MapView). Registered and removed by the map's DisposableEffect (CallbackHandler 3,
 * DisposeTask 0).
 */
public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public MapLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MapView mapView = (MapView) this.target;
        switch (LifecycleEventMap.$SwitchMap$androidx$lifecycle$n_2[event.ordinal()]) {
            case 1:
                mapView.onResume();
                return;
            case 2:
                mapView.onPause();
                return;
            default:
                return;
        }
    }
}
