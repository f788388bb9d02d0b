// Bridge: stands for androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState); hands on to T2.m_2.
package foundation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {}

    /**
     * Unlike the library's verticalScroll, this takes only the state; enabled, flingBehavior and
     * reverseScrolling stay at their defaults, true, null and false.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return T2.m_2.q0(modifier, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return T2.m_2.h0(composer);
    }
}
