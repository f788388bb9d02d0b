// Bridge: a.a_2 stands for androidx.compose.ui.unit.TextUnitKt (T = sp of an Int, as its packed value).
package a;

import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private a_2() {}

    /** value.sp */
    public static long T(int value) {
        return TextUnitKt.getSp(value);
    }
}
