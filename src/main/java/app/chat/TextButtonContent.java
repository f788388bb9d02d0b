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

// Button label content; the variant picks which label and which theme color are drawn.
public final class TextButtonContent implements f_2 {
    /**
     * Any value outside 0 to 28, negative ones included, falls to the default branch instead of
     * failing.
     */
    public final int variant;
    /**
     * Label fields are read from this object on each call, not captured in the constructor.
     */
    public final AppPreferences state;

    /**
     * The variant is not checked here; an out-of-range value only shows up later as the default
     * label.
     */
    public TextButtonContent(AppPreferences appPreferences, int variant) {
        this.variant = variant;
        this.state = appPreferences;
    }

    /**
     * Every branch has the same shape. It casts the three arguments, passes the scope to l_2.f
     * under the name "$this$TextButton", then either calls c2_2.b with one label and one theme
     * color or calls O on the composer. Both paths return z_2.a.
     */
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // Colors by variant: tertiaryColor for 2, 5, 12, 15, 17, 19, 23, 24 and 26; secondaryColor
        // for 3, 7, 13, 18, 28 and the default; accentColor for 21 and 22; primaryColor for all
        // the rest.
        switch (this.variant) {
            case 0:
                // The scope must be a c0_2 and changedArg a Number. Anything else throws
                // ClassCastException, and a null changedArg throws NullPointerException, before
                // the skip check runs.
                c0_2 buttonScope = (c0_2) scope;
                p_2 composer = (p_2) composerArg;
                // Only bits 0 and 4 matter below. For 16 or 48, masking by 17 gives 16, so the
                // skip path is possible. For 0, 1, 17 or 33 it gives something else, so the label
                // is always drawn.
                int intValue = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope);
                // Draw unless nothing changed and the composer may skip this group.
                if ((intValue & 17) != 16 || !composer.A()) {
                    // Every branch passes the same trailing arguments, ending with 131066; only
                    // the label and the color differ between branches.
                    c2_2.b(this.state.labelOpen, null, ((ThemeColors) composer.k(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return z_2.a;
                }
                // On this path no label field and no theme color is read.
                composer.O();
                return z_2.a;
            case 1:
                c0_2 buttonScope2 = (c0_2) scope;
                p_2 composer2 = (p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope2);
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    c2_2.b(this.state.labelClose, null, ((ThemeColors) composer2.k(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    return z_2.a;
                }
                composer2.O();
                return z_2.a;
            // Variants 2 and 5 give identical output: labelSave in tertiaryColor.
            case 2:
                c0_2 buttonScope3 = (c0_2) scope;
                p_2 composer3 = (p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope3);
                if ((intValue3 & 17) != 16 || !composer3.A()) {
                    c2_2.b(this.state.labelSave, null, ((ThemeColors) composer3.k(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    return z_2.a;
                }
                composer3.O();
                return z_2.a;
            case 3:
                c0_2 buttonScope4 = (c0_2) scope;
                p_2 composer4 = (p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope4);
                if ((intValue4 & 17) != 16 || !composer4.A()) {
                    c2_2.b(this.state.labelEdit, null, ((ThemeColors) composer4.k(ThemeLocals.LocalThemeColors)).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                    return z_2.a;
                }
                composer4.O();
                return z_2.a;
            case 4:
                c0_2 buttonScope5 = (c0_2) scope;
                p_2 composer5 = (p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope5);
                if ((intValue5 & 17) != 16 || !composer5.A()) {
                    c2_2.b(this.state.labelSend, null, ((ThemeColors) composer5.k(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                    return z_2.a;
                }
                composer5.O();
                return z_2.a;
            // Same label and color as variant 2.
            case 5:
                c0_2 buttonScope6 = (c0_2) scope;
                p_2 composer6 = (p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope6);
                if ((intValue6 & 17) != 16 || !composer6.A()) {
                    c2_2.b(this.state.labelSave, null, ((ThemeColors) composer6.k(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                    return z_2.a;
                }
                composer6.O();
                return z_2.a;
            // Variants 6, 20 and 25 all show labelCancel in primaryColor.
            case 6:
                c0_2 buttonScope7 = (c0_2) scope;
                p_2 composer7 = (p_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope7);
                if ((intValue7 & 17) != 16 || !composer7.A()) {
                    c2_2.b(this.state.labelCancel, null, ((ThemeColors) composer7.k(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                    return z_2.a;
                }
                composer7.O();
                return z_2.a;
            // This is the only branch whose label is a fixed literal, not a field of state, so
            // changing the preferences never changes it.
            case 7:
                c0_2 buttonScope8 = (c0_2) scope;
                p_2 composer8 = (p_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope8);
                if ((intValue8 & 17) != 16 || !composer8.A()) {
                    // Only dereferences state, so a null state still throws NullPointerException
                    // here, as it does in every other branch.
                    this.state.getClass();
                    c2_2.b("Назад", null, ((ThemeColors) composer8.k(ThemeLocals.LocalThemeColors)).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131066);
                    return z_2.a;
                }
                composer8.O();
                return z_2.a;
            case 8:
                c0_2 buttonScope9 = (c0_2) scope;
                p_2 composer9 = (p_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope9);
                if ((intValue9 & 17) != 16 || !composer9.A()) {
                    c2_2.b(this.state.labelApply, null, ((ThemeColors) composer9.k(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131066);
                    return z_2.a;
                }
                composer9.O();
                return z_2.a;
            case 9:
                c0_2 buttonScope10 = (c0_2) scope;
                p_2 composer10 = (p_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope10);
                if ((intValue10 & 17) != 16 || !composer10.A()) {
                    c2_2.b(this.state.labelReset, null, ((ThemeColors) composer10.k(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131066);
                    return z_2.a;
                }
                composer10.O();
                return z_2.a;
            case 10:
                c0_2 buttonScope11 = (c0_2) scope;
                p_2 composer11 = (p_2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope11);
                if ((intValue11 & 17) != 16 || !composer11.A()) {
                    c2_2.b(this.state.labelNext, null, ((ThemeColors) composer11.k(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131066);
                    return z_2.a;
                }
                composer11.O();
                return z_2.a;
            // Variants 11 and 14 both show labelPrevious in primaryColor.
            case 11:
                c0_2 buttonScope12 = (c0_2) scope;
                p_2 composer12 = (p_2) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope12);
                if ((intValue12 & 17) != 16 || !composer12.A()) {
                    c2_2.b(this.state.labelPrevious, null, ((ThemeColors) composer12.k(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131066);
                    return z_2.a;
                }
                composer12.O();
                return z_2.a;
            case 12:
                c0_2 buttonScope13 = (c0_2) scope;
                p_2 composer13 = (p_2) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope13);
                if ((intValue13 & 17) != 16 || !composer13.A()) {
                    c2_2.b(this.state.labelReport, null, ((ThemeColors) composer13.k(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131066);
                    return z_2.a;
                }
                composer13.O();
                return z_2.a;
            case 13:
                c0_2 buttonScope14 = (c0_2) scope;
                p_2 composer14 = (p_2) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope14);
                if ((intValue14 & 17) != 16 || !composer14.A()) {
                    c2_2.b(this.state.labelBlock, null, ((ThemeColors) composer14.k(ThemeLocals.LocalThemeColors)).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131066);
                    return z_2.a;
                }
                composer14.O();
                return z_2.a;
            // Same label and color as variant 11.
            case 14:
                c0_2 buttonScope15 = (c0_2) scope;
                p_2 composer15 = (p_2) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope15);
                if ((intValue15 & 17) != 16 || !composer15.A()) {
                    c2_2.b(this.state.labelPrevious, null, ((ThemeColors) composer15.k(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131066);
                    return z_2.a;
                }
                composer15.O();
                return z_2.a;
            case 15:
                c0_2 buttonScope16 = (c0_2) scope;
                p_2 composer16 = (p_2) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope16);
                if ((intValue16 & 17) != 16 || !composer16.A()) {
                    c2_2.b(this.state.labelDelete, null, ((ThemeColors) composer16.k(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131066);
                    return z_2.a;
                }
                composer16.O();
                return z_2.a;
            case 16:
                c0_2 buttonScope17 = (c0_2) scope;
                p_2 composer17 = (p_2) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope17);
                if ((intValue17 & 17) != 16 || !composer17.A()) {
                    c2_2.b(this.state.labelReply, null, ((ThemeColors) composer17.k(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131066);
                    return z_2.a;
                }
                composer17.O();
                return z_2.a;
            // labelShare in tertiaryColor is also used by variants 24 and 26.
            case 17:
                c0_2 buttonScope18 = (c0_2) scope;
                p_2 composer18 = (p_2) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope18);
                if ((intValue18 & 17) != 16 || !composer18.A()) {
                    c2_2.b(this.state.labelShare, null, ((ThemeColors) composer18.k(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131066);
                    return z_2.a;
                }
                composer18.O();
                return z_2.a;
            case 18:
                c0_2 buttonScope19 = (c0_2) scope;
                p_2 composer19 = (p_2) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope19);
                if ((intValue19 & 17) != 16 || !composer19.A()) {
                    c2_2.b(this.state.labelCopy, null, ((ThemeColors) composer19.k(ThemeLocals.LocalThemeColors)).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131066);
                    return z_2.a;
                }
                composer19.O();
                return z_2.a;
            // Variants 19 and 23 both show labelMute in tertiaryColor.
            case 19:
                c0_2 buttonScope20 = (c0_2) scope;
                p_2 composer20 = (p_2) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope20);
                if ((intValue20 & 17) != 16 || !composer20.A()) {
                    c2_2.b(this.state.labelMute, null, ((ThemeColors) composer20.k(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131066);
                    return z_2.a;
                }
                composer20.O();
                return z_2.a;
            // Same label and color as variant 6.
            case 20:
                c0_2 buttonScope21 = (c0_2) scope;
                p_2 composer21 = (p_2) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope21);
                if ((intValue21 & 17) != 16 || !composer21.A()) {
                    c2_2.b(this.state.labelCancel, null, ((ThemeColors) composer21.k(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131066);
                    return z_2.a;
                }
                composer21.O();
                return z_2.a;
            // Variants 21 and 22 are the only ones that use accentColor.
            case 21:
                c0_2 buttonScope22 = (c0_2) scope;
                p_2 composer22 = (p_2) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope22);
                if ((intValue22 & 17) != 16 || !composer22.A()) {
                    c2_2.b(this.state.labelSearch, null, ((ThemeColors) composer22.k(ThemeLocals.LocalThemeColors)).accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131066);
                    return z_2.a;
                }
                composer22.O();
                return z_2.a;
            case 22:
                c0_2 buttonScope23 = (c0_2) scope;
                p_2 composer23 = (p_2) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope23);
                if ((intValue23 & 17) != 16 || !composer23.A()) {
                    c2_2.b(this.state.labelFilter, null, ((ThemeColors) composer23.k(ThemeLocals.LocalThemeColors)).accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131066);
                    return z_2.a;
                }
                composer23.O();
                return z_2.a;
            // Same label and color as variant 19.
            case 23:
                c0_2 buttonScope24 = (c0_2) scope;
                p_2 composer24 = (p_2) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope24);
                if ((intValue24 & 17) != 16 || !composer24.A()) {
                    c2_2.b(this.state.labelMute, null, ((ThemeColors) composer24.k(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131066);
                    return z_2.a;
                }
                composer24.O();
                return z_2.a;
            // Same label and color as variant 17.
            case 24:
                c0_2 buttonScope25 = (c0_2) scope;
                p_2 composer25 = (p_2) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope25);
                if ((intValue25 & 17) != 16 || !composer25.A()) {
                    c2_2.b(this.state.labelShare, null, ((ThemeColors) composer25.k(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131066);
                    return z_2.a;
                }
                composer25.O();
                return z_2.a;
            // Same label and color as variant 6.
            case 25:
                c0_2 buttonScope26 = (c0_2) scope;
                p_2 composer26 = (p_2) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope26);
                if ((intValue26 & 17) != 16 || !composer26.A()) {
                    c2_2.b(this.state.labelCancel, null, ((ThemeColors) composer26.k(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131066);
                    return z_2.a;
                }
                composer26.O();
                return z_2.a;
            // Same label and color as variant 17.
            case 26:
                c0_2 buttonScope27 = (c0_2) scope;
                p_2 composer27 = (p_2) composerArg;
                int intValue27 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope27);
                if ((intValue27 & 17) != 16 || !composer27.A()) {
                    c2_2.b(this.state.labelShare, null, ((ThemeColors) composer27.k(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131066);
                    return z_2.a;
                }
                composer27.O();
                return z_2.a;
            case 27:
                c0_2 buttonScope28 = (c0_2) scope;
                p_2 composer28 = (p_2) composerArg;
                int intValue28 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope28);
                if ((intValue28 & 17) != 16 || !composer28.A()) {
                    c2_2.b(this.state.labelPin, null, ((ThemeColors) composer28.k(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131066);
                    return z_2.a;
                }
                composer28.O();
                return z_2.a;
            case 28:
                c0_2 buttonScope29 = (c0_2) scope;
                p_2 composer29 = (p_2) composerArg;
                int intValue29 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope29);
                if ((intValue29 & 17) != 16 || !composer29.A()) {
                    c2_2.b(this.state.labelRefresh, null, ((ThemeColors) composer29.k(ThemeLocals.LocalThemeColors)).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131066);
                    return z_2.a;
                }
                composer29.O();
                return z_2.a;
            // Reached for every variant below 0 or above 28.
            default:
                c0_2 buttonScope30 = (c0_2) scope;
                p_2 composer30 = (p_2) composerArg;
                int intValue30 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope30);
                if ((intValue30 & 17) != 16 || !composer30.A()) {
                    c2_2.b(this.state.labelDefault, null, ((ThemeColors) composer30.k(ThemeLocals.LocalThemeColors)).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131066);
                    return z_2.a;
                }
                composer30.O();
                return z_2.a;
        }
    }
}
