// Bridge: stands for kotlin.collections.ArraysKt (y2.k_2); each member hands on to it.
package y2;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {}

    /** firstOrNull */
    public static Object O(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
