/*
 * Draws the text inside a button row. h picks one of three AppPreferences labels from the selected
 * and error flags, picks accent or secondaryText from LocalThemeColors, and hands both to c2_2.b.
 * When the changed mask and composer allow a skip, it calls skipToGroupEnd instead, and both paths
 * return z_2.a.
 */
package app.chat;

import F.c2_2;
import androidx.compose.runtime.Composer;
import K2.f_2;
import L2.l_2;
import app.map.labels.AppPreferences;
import androidx.compose.foundation.layout.RowScope;
import app.ui2.ThemeColors;
import app.ui2.ThemeColorsKt;
import unsigned.z_2;

public final class ChoiceButtonContent implements f_2 {
    public final boolean error;
    public final boolean selected;
    public final AppPreferences state;

    public ChoiceButtonContent(boolean selected, AppPreferences appPreferences, boolean error) {
        this.selected = selected;
        this.state = appPreferences;
        this.error = error;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        l_2.f("$this$TextButton", buttonScope);
        // Draw unless nothing changed and the composer may skip this group.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            AppPreferences appPreferences = this.state;
            boolean isError = this.error;
            boolean isSelected = this.selected;
            // When selected, supportChatLabel is always shown; otherwise error chooses
            // supportWaitingLabel over supportWriteLabel.
            String label = isSelected ? appPreferences.supportChatLabel : !isError ? appPreferences.supportWriteLabel : appPreferences.supportWaitingLabel;
            long color;
            // Only error without selected gets secondaryText. Selected true with error true draws
            // supportChatLabel in accent, while selected false with error true draws
            // supportWaitingLabel in secondaryText.
            if (isError && !isSelected) {
                // Each branch opens a replace group under its own key, and the shared
                // endReplaceGroup after the if closes whichever one opened, so the two color reads
                // stay in separate groups.
                composer.startReplaceGroup(-905511957);
                color = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).secondaryText;
            } else {
                composer.startReplaceGroup(-905511090);
                color = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).accent;
            }
            composer.endReplaceGroup();
            c2_2.b(label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            return z_2.a;
        }
        composer.skipToGroupEnd();
        return z_2.a;
    }
}
