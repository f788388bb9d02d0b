// Bridge: stands for R8-outlined steps of generated hashCode/toString (k.q_2):
// each hash step is (h + value.hashCode()) * m. l is the outline of a layout node's
// SetCompositeKeyHash step: updateRememberedValue(hash), then apply(hash, setter).
package k;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {}

    public static int c(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }

    public static int d(long v, int h, int m) {
        return (h + Long.hashCode(v)) * m;
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
