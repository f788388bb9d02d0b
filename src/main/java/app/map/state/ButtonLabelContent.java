/*
 * Supplies the label content for text buttons, chosen by an integer variant. Each variant passes a
 * fixed string and a theme color, read from AppTheme.LocalColors, to c2_2.b. The shared DEFAULT
 * instance is variant 0, and ButtonLambdas wraps it. ItemSheetContent creates variants 1 and 2 for
 * its gallery and camera buttons. Every variant runs the same skip check on the changed mask
 * before it renders anything.
 */
package app.map.state;

import app.map.labels.AppPreferences;

import app.ui2.ThemeColors;
import app.ui.AppTheme;

import F.c2_2;

public final class ButtonLabelContent implements K2.f_2 {
    public static final ButtonLabelContent DEFAULT;
    /**
     * Variant selector read by h. Variant 0 uses secondaryText, variants 1 and 2 use accent, and
     * any other value falls to the default branch, which uses the muted color.
     */
    public final int $el;

    static {
        DEFAULT = new ButtonLabelContent();
    }

    /**
     * Builds variant 0, the same variant that DEFAULT holds.
     */
    public ButtonLabelContent() {
        this.$el = 0;
    }

    public ButtonLabelContent(AppPreferences appPreferences, int i) {
        this.$el = i;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.$el) {
            case 0:
                // Each branch casts its arguments first, so a scope that is not a RowScope or a
                // mask that is not a Number throws ClassCastException before anything is drawn.
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeObject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                L2.l_2.f("$this$TextButton", scope);
                // Skips only when bit 16 of the mask is set, bit 1 is clear and the composer
                // allows skipping. For example, mask 16 skips while the composer is skipping, but
                // mask 17 or 0 renders the label again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0 passes 6 in the first flag slot, where the other variants pass 0.
                    // The last argument, 131066, is the same in all four branches.
                    c2_2.b("\u2715", null, ((ThemeColors) composer.consume(AppTheme.LocalColors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return x2.z_2.a;
            case 1:
                androidx.compose.foundation.layout.RowScope scope2 = (androidx.compose.foundation.layout.RowScope) scopeObject;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                L2.l_2.f("$this$TextButton", scope2);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Variants 1 and 2 differ only in their string. Both take the accent color, so
                    // they render alike apart from the text.
                    c2_2.b("\u0413\u0430\u043b\u0435\u0440\u0435\u044f", null, ((ThemeColors) composer2.consume(AppTheme.LocalColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                }
                return x2.z_2.a;
            case 2:
                androidx.compose.foundation.layout.RowScope scope3 = (androidx.compose.foundation.layout.RowScope) scopeObject;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                L2.l_2.f("$this$TextButton", scope3);
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    c2_2.b("\u041a\u0430\u043c\u0435\u0440\u0430", null, ((ThemeColors) composer3.consume(AppTheme.LocalColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                }
                return x2.z_2.a;
            default:
                androidx.compose.foundation.layout.RowScope scope4 = (androidx.compose.foundation.layout.RowScope) scopeObject;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerObject;
                int intValue4 = ((Number) changedObject).intValue();
                L2.l_2.f("$this$TextButton", scope4);
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    c2_2.b("\u041d\u0435 \u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u043e", null, ((ThemeColors) composer4.consume(AppTheme.LocalColors)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                }
                return x2.z_2.a;
        }
    }
}
