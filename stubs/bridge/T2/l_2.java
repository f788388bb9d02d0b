// Bridge: stands for kotlin.text.StringsKt (the R8-renamed T2.l_2); each member hands on to it.
package T2;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    /** take(n) */
    public static String i1(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** trim() */
    public static CharSequence j1(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimEnd(chars) */
    public static String k1(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    /** trimEnd(chars) */
    public static String k1(String s, char[] chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** isBlank() */
    public static boolean S0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** contains(other, ignoreCase) */
    public static boolean I0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
