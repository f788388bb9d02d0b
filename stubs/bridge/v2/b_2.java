// Bridge: stands for dagger.hilt.internal.GeneratedComponentManager (v2.b_2): d = generatedComponent.
package v2;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
