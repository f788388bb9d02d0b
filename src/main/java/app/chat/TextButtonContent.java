package app.chat;

import F.c2_2;
import androidx.compose.runtime.Composer;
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
                Composer composer = (Composer) composerArg;
                // Only bits 0 and 4 matter below. For 16 or 48, masking by 17 gives 16, so the
                // skip path is possible. For 0, 1, 17 or 33 it gives something else, so the label
                // is always drawn.
                int intValue = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope);
                // Draw unless nothing changed and the composer may skip this group.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Every branch passes the same trailing arguments, ending with 131066; only
                    // the label and the color differ between branches.
                    c2_2.b(this.state.labelOpen, null, ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return z_2.a;
                }
                // On this path no label field and no theme color is read.
                composer.skipToGroupEnd();
                return z_2.a;
            case 1:
                c0_2 buttonScope2 = (c0_2) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope2);
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    c2_2.b(this.state.labelClose, null, ((ThemeColors) composer2.consume(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    return z_2.a;
                }
                composer2.skipToGroupEnd();
                return z_2.a;
            // Variants 2 and 5 give identical output: labelSave in tertiaryColor.
            case 2:
                c0_2 buttonScope3 = (c0_2) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope3);
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    c2_2.b(this.state.labelSave, null, ((ThemeColors) composer3.consume(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    return z_2.a;
                }
                composer3.skipToGroupEnd();
                return z_2.a;
            case 3:
                c0_2 buttonScope4 = (c0_2) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope4);
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    c2_2.b(this.state.labelEdit, null, ((ThemeColors) composer4.consume(ThemeLocals.LocalThemeColors)).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                    return z_2.a;
                }
                composer4.skipToGroupEnd();
                return z_2.a;
            case 4:
                c0_2 buttonScope5 = (c0_2) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope5);
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    c2_2.b(this.state.labelSend, null, ((ThemeColors) composer5.consume(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                    return z_2.a;
                }
                composer5.skipToGroupEnd();
                return z_2.a;
            // Same label and color as variant 2.
            case 5:
                c0_2 buttonScope6 = (c0_2) scope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope6);
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    c2_2.b(this.state.labelSave, null, ((ThemeColors) composer6.consume(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                    return z_2.a;
                }
                composer6.skipToGroupEnd();
                return z_2.a;
            // Variants 6, 20 and 25 all show labelCancel in primaryColor.
            case 6:
                c0_2 buttonScope7 = (c0_2) scope;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope7);
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    c2_2.b(this.state.labelCancel, null, ((ThemeColors) composer7.consume(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                    return z_2.a;
                }
                composer7.skipToGroupEnd();
                return z_2.a;
            // This is the only branch whose label is a fixed literal, not a field of state, so
            // changing the preferences never changes it.
            case 7:
                c0_2 buttonScope8 = (c0_2) scope;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope8);
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    // Only dereferences state, so a null state still throws NullPointerException
                    // here, as it does in every other branch.
                    this.state.getClass();
                    c2_2.b("Назад", null, ((ThemeColors) composer8.consume(ThemeLocals.LocalThemeColors)).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131066);
                    return z_2.a;
                }
                composer8.skipToGroupEnd();
                return z_2.a;
            case 8:
                c0_2 buttonScope9 = (c0_2) scope;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope9);
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    c2_2.b(this.state.labelApply, null, ((ThemeColors) composer9.consume(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131066);
                    return z_2.a;
                }
                composer9.skipToGroupEnd();
                return z_2.a;
            case 9:
                c0_2 buttonScope10 = (c0_2) scope;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope10);
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    c2_2.b(this.state.labelReset, null, ((ThemeColors) composer10.consume(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131066);
                    return z_2.a;
                }
                composer10.skipToGroupEnd();
                return z_2.a;
            case 10:
                c0_2 buttonScope11 = (c0_2) scope;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope11);
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    c2_2.b(this.state.labelNext, null, ((ThemeColors) composer11.consume(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131066);
                    return z_2.a;
                }
                composer11.skipToGroupEnd();
                return z_2.a;
            // Variants 11 and 14 both show labelPrevious in primaryColor.
            case 11:
                c0_2 buttonScope12 = (c0_2) scope;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope12);
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    c2_2.b(this.state.labelPrevious, null, ((ThemeColors) composer12.consume(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131066);
                    return z_2.a;
                }
                composer12.skipToGroupEnd();
                return z_2.a;
            case 12:
                c0_2 buttonScope13 = (c0_2) scope;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope13);
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    c2_2.b(this.state.labelReport, null, ((ThemeColors) composer13.consume(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131066);
                    return z_2.a;
                }
                composer13.skipToGroupEnd();
                return z_2.a;
            case 13:
                c0_2 buttonScope14 = (c0_2) scope;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope14);
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    c2_2.b(this.state.labelBlock, null, ((ThemeColors) composer14.consume(ThemeLocals.LocalThemeColors)).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131066);
                    return z_2.a;
                }
                composer14.skipToGroupEnd();
                return z_2.a;
            // Same label and color as variant 11.
            case 14:
                c0_2 buttonScope15 = (c0_2) scope;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope15);
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    c2_2.b(this.state.labelPrevious, null, ((ThemeColors) composer15.consume(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131066);
                    return z_2.a;
                }
                composer15.skipToGroupEnd();
                return z_2.a;
            case 15:
                c0_2 buttonScope16 = (c0_2) scope;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope16);
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    c2_2.b(this.state.labelDelete, null, ((ThemeColors) composer16.consume(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131066);
                    return z_2.a;
                }
                composer16.skipToGroupEnd();
                return z_2.a;
            case 16:
                c0_2 buttonScope17 = (c0_2) scope;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope17);
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    c2_2.b(this.state.labelReply, null, ((ThemeColors) composer17.consume(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131066);
                    return z_2.a;
                }
                composer17.skipToGroupEnd();
                return z_2.a;
            // labelShare in tertiaryColor is also used by variants 24 and 26.
            case 17:
                c0_2 buttonScope18 = (c0_2) scope;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope18);
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    c2_2.b(this.state.labelShare, null, ((ThemeColors) composer18.consume(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131066);
                    return z_2.a;
                }
                composer18.skipToGroupEnd();
                return z_2.a;
            case 18:
                c0_2 buttonScope19 = (c0_2) scope;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope19);
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    c2_2.b(this.state.labelCopy, null, ((ThemeColors) composer19.consume(ThemeLocals.LocalThemeColors)).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131066);
                    return z_2.a;
                }
                composer19.skipToGroupEnd();
                return z_2.a;
            // Variants 19 and 23 both show labelMute in tertiaryColor.
            case 19:
                c0_2 buttonScope20 = (c0_2) scope;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope20);
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    c2_2.b(this.state.labelMute, null, ((ThemeColors) composer20.consume(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131066);
                    return z_2.a;
                }
                composer20.skipToGroupEnd();
                return z_2.a;
            // Same label and color as variant 6.
            case 20:
                c0_2 buttonScope21 = (c0_2) scope;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope21);
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    c2_2.b(this.state.labelCancel, null, ((ThemeColors) composer21.consume(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131066);
                    return z_2.a;
                }
                composer21.skipToGroupEnd();
                return z_2.a;
            // Variants 21 and 22 are the only ones that use accentColor.
            case 21:
                c0_2 buttonScope22 = (c0_2) scope;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope22);
                if ((intValue22 & 17) != 16 || !composer22.getSkipping()) {
                    c2_2.b(this.state.labelSearch, null, ((ThemeColors) composer22.consume(ThemeLocals.LocalThemeColors)).accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131066);
                    return z_2.a;
                }
                composer22.skipToGroupEnd();
                return z_2.a;
            case 22:
                c0_2 buttonScope23 = (c0_2) scope;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope23);
                if ((intValue23 & 17) != 16 || !composer23.getSkipping()) {
                    c2_2.b(this.state.labelFilter, null, ((ThemeColors) composer23.consume(ThemeLocals.LocalThemeColors)).accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131066);
                    return z_2.a;
                }
                composer23.skipToGroupEnd();
                return z_2.a;
            // Same label and color as variant 19.
            case 23:
                c0_2 buttonScope24 = (c0_2) scope;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope24);
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    c2_2.b(this.state.labelMute, null, ((ThemeColors) composer24.consume(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131066);
                    return z_2.a;
                }
                composer24.skipToGroupEnd();
                return z_2.a;
            // Same label and color as variant 17.
            case 24:
                c0_2 buttonScope25 = (c0_2) scope;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope25);
                if ((intValue25 & 17) != 16 || !composer25.getSkipping()) {
                    c2_2.b(this.state.labelShare, null, ((ThemeColors) composer25.consume(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131066);
                    return z_2.a;
                }
                composer25.skipToGroupEnd();
                return z_2.a;
            // Same label and color as variant 6.
            case 25:
                c0_2 buttonScope26 = (c0_2) scope;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope26);
                if ((intValue26 & 17) != 16 || !composer26.getSkipping()) {
                    c2_2.b(this.state.labelCancel, null, ((ThemeColors) composer26.consume(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131066);
                    return z_2.a;
                }
                composer26.skipToGroupEnd();
                return z_2.a;
            // Same label and color as variant 17.
            case 26:
                c0_2 buttonScope27 = (c0_2) scope;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope27);
                if ((intValue27 & 17) != 16 || !composer27.getSkipping()) {
                    c2_2.b(this.state.labelShare, null, ((ThemeColors) composer27.consume(ThemeLocals.LocalThemeColors)).tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131066);
                    return z_2.a;
                }
                composer27.skipToGroupEnd();
                return z_2.a;
            case 27:
                c0_2 buttonScope28 = (c0_2) scope;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope28);
                if ((intValue28 & 17) != 16 || !composer28.getSkipping()) {
                    c2_2.b(this.state.labelPin, null, ((ThemeColors) composer28.consume(ThemeLocals.LocalThemeColors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131066);
                    return z_2.a;
                }
                composer28.skipToGroupEnd();
                return z_2.a;
            case 28:
                c0_2 buttonScope29 = (c0_2) scope;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope29);
                if ((intValue29 & 17) != 16 || !composer29.getSkipping()) {
                    c2_2.b(this.state.labelRefresh, null, ((ThemeColors) composer29.consume(ThemeLocals.LocalThemeColors)).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131066);
                    return z_2.a;
                }
                composer29.skipToGroupEnd();
                return z_2.a;
            // Reached for every variant below 0 or above 28.
            default:
                c0_2 buttonScope30 = (c0_2) scope;
                Composer composer30 = (Composer) composerArg;
                int intValue30 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope30);
                if ((intValue30 & 17) != 16 || !composer30.getSkipping()) {
                    c2_2.b(this.state.labelDefault, null, ((ThemeColors) composer30.consume(ThemeLocals.LocalThemeColors)).secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131066);
                    return z_2.a;
                }
                composer30.skipToGroupEnd();
                return z_2.a;
        }
    }
}
