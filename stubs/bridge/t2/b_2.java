// Bridge: stands for dagger.hilt.android.internal.managers.ActivityComponentManager (t2.b_2): d = generatedComponent.
package t2;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object d() {
        return generatedComponent();
    }
}
