// Bridge: stands for androidx.compose.material3's TextButton (material.Button.textButton), in its
// compiled form; hands on to F.s0_2.e.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Button {
    private Button() {}

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        F.s0_2.e(onClick, modifier, enabled, null, null, null, content, composer, changed, defaults | 0x38);
    }
}
