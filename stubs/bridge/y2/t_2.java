// Bridge: stands for kotlin.collections.CollectionsKt (y2.t_2).
package y2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {}

    /** emptyList() */
    public static final List d = CollectionsKt.emptyList();
}
