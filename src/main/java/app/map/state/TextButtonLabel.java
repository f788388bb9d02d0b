/*
 * Draws the logout label in the theme's error colour as a text button's content, reading the
 * colours from the Composer it is given.
 */
package app.map.state;

import F.c2_2;
import K2.f_2;
import L2.l_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.map.labels.AppPreferences;
import app.ui2.ThemeColors;
import app.ui2.ThemeColorsKt;

// Button label content of the map's dialogs (StepContent kind 2): kind 0 is the logout confirm.
public final class TextButtonLabel implements f_2 {
    public final AppPreferences strings;
    public final int kind;

    public TextButtonLabel(AppPreferences strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        l_2.f("$this$TextButton", (RowScope) scope);
        // Drawing is skipped only when changed has bit 4 set and bit 0 clear and the composer is
        // skipping. For example, 16 & 17 = 16, so skipToGroupEnd keeps the last output, while 0 or
        // 17 redraw.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            c2_2.b(strings.logoutLabel, null, ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return x2.z_2.a;
    }
}
