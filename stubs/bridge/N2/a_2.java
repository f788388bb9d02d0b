// Bridge: stands for kotlin.ranges.RangesKt (N2.a_2), and in MainActivity for
// ViewTreeSavedStateRegistryOwner (v = get); each member hands on to them.
package N2;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {}

    /** coerceIn(min, max) */
    public static double p(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static SavedStateRegistryOwner v(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** roundToInt() of a float (kotlin.math) */
    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** coerceIn(min, max) of a float (kotlin.ranges) */
    public static float q(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
