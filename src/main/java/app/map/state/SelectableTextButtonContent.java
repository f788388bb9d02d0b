/*
 * Renders the label inside a TextButton. While `isCurrent` is set it shows an `I1_2.a` indicator,
 * otherwise a fixed text, both in the theme's `secondaryText` color. The content is skipped when
 * `changed` masked with 0x11 equals 16 and the composer is skipping.
 */
package app.map.state;

import F.I1_2;
import F.c2_2;
import app.map.labels.AppPreferences;
import app.ui2.ThemeColors;
import app.ui2.ThemeColorsKt;

public final class SelectableTextButtonContent implements K2.f_2 {
    /**
     * Read on every call of `h`, so switching between indicator and text takes an instance built
     * with the other value.
     */
    public final boolean isCurrent;

    public SelectableTextButtonContent(boolean isCurrent, AppPreferences appPreferences) {
        this.isCurrent = isCurrent;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        L2.l_2.f("$this$TextButton", buttonScope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.isCurrent) {
            // Each branch has its own replace group key, so the composer drops one branch's slots
            // when a recomposition takes the other branch.
            composer.startReplaceGroup(569414362);
            I1_2.a(androidx.compose.foundation.layout.d_2.i(U.l_2.a, 16), ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).secondaryText, 2, 0L, 0, composer,
                    390, 24);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(569728733);
            // The text is a fixed literal, independent of any preferences or language setting.
            c2_2.b("\u0410\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u043e", null, ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).secondaryText, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        }
        return x2.z_2.a;
    }
}
