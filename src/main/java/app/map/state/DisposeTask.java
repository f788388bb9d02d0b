/*
 * Implements the Compose disposable-effect result that undoes map setup when the effect is
 * disposed. For kind 0 it removes the observer held in key from the owner's lifecycle, then
 * detaches the MapView held in map.
 */
package app.map.state;

import observers.MapLifecycleObserver;

import org.osmdroid.views.MapView;

public final class DisposeTask implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object map;

    public DisposeTask(Object owner, Object key, Object map, int n) {
        this.kind = n;
        this.owner = owner;
        this.key = key;
        this.map = map;
    }

    @Override
    public final void dispose() {
        // Only kind 0 does anything. The three fields are cast to their expected types only inside
        // that case, so for any other kind dispose is a no-op.
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) this.owner).getLifecycle().removeObserver((MapLifecycleObserver) this.key);
                ((MapView) this.map).onDetach();
                return;

        }
    }
}
