// Bridge: stands for kotlin.ranges.RangesKt (N2.a_2); each member hands on to it.
package N2;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {}

    /** coerceIn(min, max) */
    public static double p(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
