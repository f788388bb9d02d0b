// Bridge: stands for kotlin.text.StringsKt (T2.t_2, the R8 part holding startsWith); each member hands on to it.
package T2;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {}

    /** startsWith(prefix, ignoreCase) */
    public static boolean F0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toLongOrNull() */
    public static Long H0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
