// Bridge: stands for dagger.hilt.android.internal.managers.ApplicationComponentManager (t2.f_2); that
// class is final, so this one holds it and hands d (generatedComponent) on to it.
package t2;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class f_2 implements v2.b_2 {
    private final ApplicationComponentManager manager;

    public f_2(ComponentSupplier componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    @Override
    public Object d() {
        return manager.generatedComponent();
    }
}
