/*
 * Renders the inner content of buttons for three uses selected by kind, choosing with `isActive`
 * between an `I1_2.a` indicator and a `c2_2.b` text. Each branch first applies the skip test on
 * `changed`, and colors are read from the `LocalThemeColors` composition local. Kinds 0 and 1 take
 * their strings from an `AppPreferences` label source inside a TextButton scope, while any other
 * kind shows a plain String inside a Button scope.
 */
package app.map.state;

import F.I1_2;
import F.c2_2;
import app.map.labels.AppPreferences;
import app.ui2.ThemeColors;
import app.ui2.ThemeColorsKt;

public final class ButtonLabelContent2 implements K2.f_2 {
    /**
     * A value of 0 picks the indicator or `submitLabel`, and 1 picks `checkingLabel` or
     * `checkUpdatesLabel`. Any other value picks the indicator or the raw String label.
     */
    public final int kind;
    public final boolean isActive;
    /**
     * Must be `AppPreferences` for kinds 0 and 1 and a String for any other kind, because `h`
     * casts it accordingly and a mismatch throws `ClassCastException`.
     */
    public final Object label;

    public ButtonLabelContent2(int n, Object label, boolean isActive) {
        this.kind = n;
        this.isActive = isActive;
        this.label = label;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                L2.l_2.f("$this$TextButton", buttonScope);
                // Masking `changed` with 0x11 and comparing the result to 16 is the skip test for
                // this three-argument form. When it holds and the composer is skipping, no content
                // is emitted.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.isActive) {
                    composer.startReplaceGroup(846058818);
                    I1_2.a(androidx.compose.foundation.layout.d_2.i(U.l_2.a, 16), ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).primaryText, 2,
                            0L, 0, composer, 390, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(846302230);
                    c2_2.b(((AppPreferences) this.label).submitLabel, null, ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).primaryText, 0L, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                return x2.z_2.a;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                L2.l_2.f("$this$TextButton", buttonScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No replace group is started here, because both outcomes make the same
                    // `c2_2.b` call and only the string differs.
                    AppPreferences labels = (AppPreferences) this.label;
                    // Kind 1 always shows text; isActive only chooses between checkingLabel and
                    // checkUpdatesLabel.
                    c2_2.b(this.isActive ? labels.checkingLabel : labels.checkUpdatesLabel, null, ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131066);
                }
                return x2.z_2.a;
            }
            default: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                L2.l_2.f("$this$Button", buttonScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.isActive) {
                    composer.startReplaceGroup(1411583232);
                    I1_2.a(androidx.compose.foundation.layout.d_2.i(U.l_2.a, 22), ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).onAccent, 2,
                            0L, 0, composer, 390, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1411787243);
                    // The String label is passed with 0L in the color slot, where kinds 0 and 1
                    // pass `primaryText`. Its final flag is 131070 instead of their 131066.
                    c2_2.b((String) this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                return x2.z_2.a;
            }
        }
    }
}
