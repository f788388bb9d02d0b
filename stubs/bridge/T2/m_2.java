// Bridge: T2.m_2 stands for androidx.compose.foundation.ScrollKt (h0 = rememberScrollState, q0 = verticalScroll).
package T2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {}

    /** rememberScrollState() */
    public static ScrollState h0(Composer composer) {
        // The initial offset is fixed at 0 here; the library lets callers choose it.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) */
    public static Modifier q0(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** horizontalScroll(state) */
    public static Modifier d0(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
