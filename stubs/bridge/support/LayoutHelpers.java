// Bridge: stands for the compiled node code's composite-key-hash update (support.LayoutHelpers);
// hands on to k.q_2.l.
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        k.q_2.l(hash, composer, value, setter);
    }
}
