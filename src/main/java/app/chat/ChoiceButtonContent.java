package app.chat;

import F.c2_2;
import I.p_2;
import K2.f_2;
import L2.l_2;
import app.map.labels.AppPreferences;
import s.c0_2;
import theme.ThemeColors;
import theme.ThemeLocals;
import unsigned.z_2;

/**
 * The label and the color both depend on selected and error together, and selected takes
 * precedence over error.
 */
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
        c0_2 buttonScope = (c0_2) scope;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        l_2.f("$this$TextButton", buttonScope);
        // Draw unless nothing changed and the composer may skip this group.
        if ((intValue & 17) != 16 || !composer.A()) {
            AppPreferences appPreferences = this.state;
            boolean isError = this.error;
            boolean isSelected = this.selected;
            // When selected, labelSelected is always shown; otherwise error chooses labelFallback
            // over labelUnselected.
            String label = isSelected ? appPreferences.labelSelected : !isError ? appPreferences.labelUnselected : appPreferences.labelFallback;
            long color;
            // secondaryColor applies only when error is set and selected is not, which is exactly
            // when labelFallback is shown.
            if (isError && !isSelected) {
                composer.T(-905511957);
                color = ((ThemeColors) composer.k(ThemeLocals.LocalThemeColors)).secondaryColor;
            } else {
                composer.T(-905511090);
                color = ((ThemeColors) composer.k(ThemeLocals.LocalThemeColors)).primaryColor;
            }
            // Both color paths reach this after calling T with their own constant.
            composer.p(false);
            c2_2.b(label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            return z_2.a;
        }
        composer.O();
        return z_2.a;
    }
}
