// Bridge: stands for androidx.compose.foundation.layout.SpacerKt (spacer = Spacer); hands on to s.b_2.b.
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {}

    public static void spacer(Composer composer, Modifier modifier) {
        s.b_2.b(composer, modifier);
    }
}
