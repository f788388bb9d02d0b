package app.map.state;

import java.util.Map;

// DisposeTask.a, cases 1, 2 and the default: copies of compose-runtime-saveable's registry entry,
// a Compose runtime map and navigation's lifecycle-observer disposals, merged into this class by
// R8; the real libraries are built instead.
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
