// Bridge: stands for kotlin.collections.CollectionsKt (y2.n_2, the R8 part holding collectionSizeOrDefault).
package y2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault(default) */
    public static int F(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
