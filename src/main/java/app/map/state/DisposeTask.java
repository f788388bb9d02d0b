package app.map.state;

import java.util.Map;

import observers.MapLifecycleObserver;

import org.osmdroid.views.MapView;

/**
 * kind picks the disposal action, and the meaning of owner, key and map depends on it.
 */
public final class DisposeTask implements I.H_2 {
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
    public final void a() {
        switch (this.kind) {
            // Unregisters the lifecycle observer before detaching the map view.
            case 0:
                ((androidx.lifecycle.t_2) this.owner).f().l((MapLifecycleObserver) this.key);
                ((MapView) this.map).onDetach();
                return;

            case 1:
                R.g_2 holder = (R.g_2) this.key;
                Map map = holder.a;
                R.f_2 entry = (R.f_2) this.owner;
                
                // Only when entry.b is set is the map from entry.c stored under entry.a. An empty
                // map removes the key instead of storing an empty entry.
                if (entry.b) {
                    Map map2 = (Map) entry.c.a();
                    if (map2.isEmpty()) {
                        map.remove(entry.a);
                    } else {
                        map.put(entry.a, map2);
                    }
                }
                holder.b.remove(this.map);
                return;

            case 2:
                ((S.s_2) this.owner).remove(this.key);

                ((m.m_2) this.map).d.g(this.key);
                return;

            // Unregisters first, then drops the key from the map.
            default:
                v1.G_2 registry = (w1.o_2) this.owner;
                registry.b().b((v1.h_2) this.key);
                ((S.s_2) this.map).remove(this.key);
                return;
        }
    }
}
