// Bridge: stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (A0.r_2): d = the
// contentDescription setter (the String property a `semantics {}` block sets; a guess among the
// String setters, which R8 left unnamed).
package A0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class r_2 {
    private r_2() {}

    public static void d(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
