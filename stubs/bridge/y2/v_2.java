// Bridge: stands for kotlin.collections.SetsKt (y2.v_2): d = emptySet().
package y2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class v_2 {
    private v_2() {}

    public static final Set d = SetsKt.emptySet();
}
