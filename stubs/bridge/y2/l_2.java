// Bridge: stands for kotlin.collections.CollectionsKt (y2.l_2); each member hands on to it.
package y2;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    /** toCollection(destination) */
    public static Collection g0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toSet() */
    public static Set l0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
