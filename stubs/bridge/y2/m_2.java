// Bridge: stands for kotlin.collections.CollectionsKt (y2.m_2); each member hands on to it.
package y2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    /** listOf(elements) */
    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex */
    public static int A(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** arrayListOf(elements) */
    public static java.util.ArrayList D(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
