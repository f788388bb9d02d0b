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

    /** maxOrNull() of doubles */
    public static Double Z(Iterable<Double> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    /** minOrNull() of doubles */
    public static Double a0(Iterable<Double> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    /** first() */
    public static Object P(java.util.List list) {
        return CollectionsKt.first(list);
    }

    /** average() of floats */
    public static double L(Iterable<Float> iterable) {
        return CollectionsKt.averageOfFloat(iterable);
    }

    /** sorted() */
    public static java.util.List e0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(comparator) */
    public static java.util.List f0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString(separator, prefix, postfix, transform); mask 62 leaves all but the separator at their defaults */
    public static String V(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
