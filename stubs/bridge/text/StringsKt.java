// Bridge: stands for kotlin.text.StringsKt (text.StringsKt): truncate(n, s) = s.take(n).
package text;

public final class StringsKt {
    private StringsKt() {}

    public static String truncate(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
