// Bridge: stands for kotlin.collections.builders.SetBuilder (z2.g_2), the builder of buildSet {}.
package z2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class g_2 {
    public final Set<String> set = SetsKt.createSetBuilder();

    public boolean add(String element) {
        return set.add(element);
    }
}
