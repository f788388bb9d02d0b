/*
 * Renders a single button label chosen by an int variant fixed at construction. h switches on
 * variant, and each branch casts its arguments and calls l_2.f on the RowScope. It then either
 * passes one AppPreferences string and one LocalThemeColors color to c2_2.b, or calls
 * skipToGroupEnd when the changed mask allows it and the composer is skipping. Every branch
 * returns on both paths, so no case falls through into the next. Several variants share a label,
 * and case 7 draws a fixed literal instead of an AppPreferences field.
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

// Button label content; the variant picks which label and which theme color are drawn.
public final class TextButtonContent implements f_2 {
    /**
     * Selects the switch branch in h and is final, so showing a different label needs a new
     * instance. Values outside 0 to 28, negatives included, all take the default branch.
     */
    public final int variant;
    /**
     * Source of every label except the literal in case 7. Fields are read inside h, so the text
     * drawn is whatever the field holds at draw time, not at construction.
     */
    public final AppPreferences state;

    /**
     * Parameters arrive as preferences then variant, the reverse of the field order. Because the
     * types differ, swapping them at a call site does not compile.
     */
    public TextButtonContent(AppPreferences appPreferences, int variant) {
        this.variant = variant;
        this.state = appPreferences;
    }

    /**
     * Receives the row scope, the Composer and the changed mask as plain Objects, and returns
     * z_2.a from every path, whether it drew or skipped.
     */
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // Colors by variant: error for 2, 5, 12, 15, 17, 19, 23, 24 and 26; secondaryText for 3, 7,
        // 13, 18, 28 and the default; accent for 21, 22 and all the rest.
        switch (this.variant) {
            case 0:
                // The scope must be a RowScope and changedArg a Number. Anything else throws
                // ClassCastException, and a null changedArg throws NullPointerException, before
                // the skip check runs.
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                // Only bits 0 and 4 of this mask matter below. For example, 16 masks to 16 and
                // allows a skip, while 17, 1 or 0 mask to 17, 1 or 0 and force a draw.
                int intValue = ((Number) changedArg).intValue();
                // l_2.f gets the scope under the name $this$TextButton before the skip test, so it
                // runs on skipped passes as well as drawn ones.
                l_2.f("$this$TextButton", buttonScope);
                // Draw unless nothing changed and the composer may skip this group.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Case 0 draws rulesAccept in accent. The color is read through
                    // composer.consume on each draw, so a new LocalThemeColors value provided
                    // higher up reaches this text on the next recomposition.
                    c2_2.b(this.state.rulesAccept, null, ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return z_2.a;
                }
                // The skip path pairs skipToGroupEnd with its own return. Removing that return
                // would let execution fall into case 1 and draw a second label.
                composer.skipToGroupEnd();
                return z_2.a;
            // Case 1 draws closeLabel in accent. Its steps match case 0, so any change to the skip
            // test or the c2_2.b argument list has to be repeated in every branch, default
            // included.
            case 1:
                RowScope buttonScope2 = (RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope2);
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    c2_2.b(this.state.closeLabel, null, ((ThemeColors) composer2.consume(ThemeColorsKt.LocalThemeColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    return z_2.a;
                }
                composer2.skipToGroupEnd();
                return z_2.a;
            // Case 2 draws reportSendLabel in the error color, the same color case 12 uses for
            // reportLabel.
            case 2:
                RowScope buttonScope3 = (RowScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope3);
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    c2_2.b(this.state.reportSendLabel, null, ((ThemeColors) composer3.consume(ThemeColorsKt.LocalThemeColors)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    return z_2.a;
                }
                composer3.skipToGroupEnd();
                return z_2.a;
            // Case 3 draws refreshLabel in secondaryText, the color the default branch also uses.
            case 3:
                RowScope buttonScope4 = (RowScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope4);
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    c2_2.b(this.state.refreshLabel, null, ((ThemeColors) composer4.consume(ThemeColorsKt.LocalThemeColors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                    return z_2.a;
                }
                composer4.skipToGroupEnd();
                return z_2.a;
            // Case 4 draws sendLabel in accent. commentSendLabel is a separate field that only the
            // default branch draws, in secondaryText.
            case 4:
                RowScope buttonScope5 = (RowScope) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope5);
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    c2_2.b(this.state.sendLabel, null, ((ThemeColors) composer5.consume(ThemeColorsKt.LocalThemeColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                    return z_2.a;
                }
                composer5.skipToGroupEnd();
                return z_2.a;
            // Case 5 draws deleteLabel in error. Case 18 draws the same field in secondaryText, so
            // these two variants differ only by color.
            case 5:
                RowScope buttonScope6 = (RowScope) scope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope6);
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    c2_2.b(this.state.deleteLabel, null, ((ThemeColors) composer6.consume(ThemeColorsKt.LocalThemeColors)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                    return z_2.a;
                }
                composer6.skipToGroupEnd();
                return z_2.a;
            // Case 6 draws cancelLabel in accent. Cases 20 and 25 produce exactly the same output,
            // so any of the three values gives an identical button text.
            case 6:
                RowScope buttonScope7 = (RowScope) scope;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope7);
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    c2_2.b(this.state.cancelLabel, null, ((ThemeColors) composer7.consume(ThemeColorsKt.LocalThemeColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                    return z_2.a;
                }
                composer7.skipToGroupEnd();
                return z_2.a;
            case 7:
                RowScope buttonScope8 = (RowScope) scope;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope8);
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    // Reads no field. Calling getClass() on a null state throws
                    // NullPointerException, so case 7 fails on a null state just as the field
                    // reads in the other cases do.
                    this.state.getClass();
                    // The text here is a fixed literal passed straight to c2_2.b, so unlike every
                    // other branch it does not change with the AppPreferences instance.
                    c2_2.b("Назад", null, ((ThemeColors) composer8.consume(ThemeColorsKt.LocalThemeColors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131066);
                    return z_2.a;
                }
                composer8.skipToGroupEnd();
                return z_2.a;
            // Case 8 draws olderLabel in accent; no other variant uses this field.
            case 8:
                RowScope buttonScope9 = (RowScope) scope;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope9);
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    c2_2.b(this.state.olderLabel, null, ((ThemeColors) composer9.consume(ThemeColorsKt.LocalThemeColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131066);
                    return z_2.a;
                }
                composer9.skipToGroupEnd();
                return z_2.a;
            // Case 9 draws cancelReplyLabel in accent. It is a separate field from the cancelLabel
            // of cases 6, 20 and 25 and the cancelEditLabel of case 10.
            case 9:
                RowScope buttonScope10 = (RowScope) scope;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope10);
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    c2_2.b(this.state.cancelReplyLabel, null, ((ThemeColors) composer10.consume(ThemeColorsKt.LocalThemeColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131066);
                    return z_2.a;
                }
                composer10.skipToGroupEnd();
                return z_2.a;
            // Case 10 draws cancelEditLabel in accent, whereas case 17 draws editLabel in the
            // error color.
            case 10:
                RowScope buttonScope11 = (RowScope) scope;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope11);
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    c2_2.b(this.state.cancelEditLabel, null, ((ThemeColors) composer11.consume(ThemeColorsKt.LocalThemeColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131066);
                    return z_2.a;
                }
                composer11.skipToGroupEnd();
                return z_2.a;
            // Case 11 draws backToChat in accent. Case 14 is identical, so both values render the
            // same text and color.
            case 11:
                RowScope buttonScope12 = (RowScope) scope;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope12);
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    c2_2.b(this.state.backToChat, null, ((ThemeColors) composer12.consume(ThemeColorsKt.LocalThemeColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131066);
                    return z_2.a;
                }
                composer12.skipToGroupEnd();
                return z_2.a;
            // Case 12 draws reportLabel in error, matching the color of reportSendLabel in case 2.
            case 12:
                RowScope buttonScope13 = (RowScope) scope;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope13);
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    c2_2.b(this.state.reportLabel, null, ((ThemeColors) composer13.consume(ThemeColorsKt.LocalThemeColors)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131066);
                    return z_2.a;
                }
                composer13.skipToGroupEnd();
                return z_2.a;
            // Case 13 draws endDialogLabel in secondaryText, one of the few labels outside accent
            // and error.
            case 13:
                RowScope buttonScope14 = (RowScope) scope;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope14);
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    c2_2.b(this.state.endDialogLabel, null, ((ThemeColors) composer14.consume(ThemeColorsKt.LocalThemeColors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131066);
                    return z_2.a;
                }
                composer14.skipToGroupEnd();
                return z_2.a;
            case 14:
                RowScope buttonScope15 = (RowScope) scope;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope15);
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    c2_2.b(this.state.backToChat, null, ((ThemeColors) composer15.consume(ThemeColorsKt.LocalThemeColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131066);
                    return z_2.a;
                }
                composer15.skipToGroupEnd();
                return z_2.a;
            // Case 15 draws removePhotoLabel in error; no other variant uses this field.
            case 15:
                RowScope buttonScope16 = (RowScope) scope;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope16);
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    c2_2.b(this.state.removePhotoLabel, null, ((ThemeColors) composer16.consume(ThemeColorsKt.LocalThemeColors)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131066);
                    return z_2.a;
                }
                composer16.skipToGroupEnd();
                return z_2.a;
            // Case 16 draws replyLabel in accent; no other variant uses this field.
            case 16:
                RowScope buttonScope17 = (RowScope) scope;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope17);
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    c2_2.b(this.state.replyLabel, null, ((ThemeColors) composer17.consume(ThemeColorsKt.LocalThemeColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131066);
                    return z_2.a;
                }
                composer17.skipToGroupEnd();
                return z_2.a;
            // Case 17 draws editLabel in the error color rather than accent, as listed in the
            // color summary above the switch.
            case 17:
                RowScope buttonScope18 = (RowScope) scope;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope18);
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    c2_2.b(this.state.editLabel, null, ((ThemeColors) composer18.consume(ThemeColorsKt.LocalThemeColors)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131066);
                    return z_2.a;
                }
                composer18.skipToGroupEnd();
                return z_2.a;
            // Case 18 reuses deleteLabel from case 5 but takes secondaryText, so the variant, not
            // the label, decides the color.
            case 18:
                RowScope buttonScope19 = (RowScope) scope;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope19);
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    c2_2.b(this.state.deleteLabel, null, ((ThemeColors) composer19.consume(ThemeColorsKt.LocalThemeColors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131066);
                    return z_2.a;
                }
                composer19.skipToGroupEnd();
                return z_2.a;
            // Case 19 draws deleteMarkerLabel in error, a separate field from the deleteLabel of
            // cases 5 and 18.
            case 19:
                RowScope buttonScope20 = (RowScope) scope;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope20);
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    c2_2.b(this.state.deleteMarkerLabel, null, ((ThemeColors) composer20.consume(ThemeColorsKt.LocalThemeColors)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131066);
                    return z_2.a;
                }
                composer20.skipToGroupEnd();
                return z_2.a;
            // Case 20 repeats case 6 exactly: cancelLabel in accent.
            case 20:
                RowScope buttonScope21 = (RowScope) scope;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope21);
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    c2_2.b(this.state.cancelLabel, null, ((ThemeColors) composer21.consume(ThemeColorsKt.LocalThemeColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131066);
                    return z_2.a;
                }
                composer21.skipToGroupEnd();
                return z_2.a;
            // Case 21 draws showAllLabel in accent; no other variant uses this field.
            case 21:
                RowScope buttonScope22 = (RowScope) scope;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope22);
                if ((intValue22 & 17) != 16 || !composer22.getSkipping()) {
                    c2_2.b(this.state.showAllLabel, null, ((ThemeColors) composer22.consume(ThemeColorsKt.LocalThemeColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131066);
                    return z_2.a;
                }
                composer22.skipToGroupEnd();
                return z_2.a;
            // Case 22 draws allSettingsLabel in accent; no other variant uses this field.
            case 22:
                RowScope buttonScope23 = (RowScope) scope;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope23);
                if ((intValue23 & 17) != 16 || !composer23.getSkipping()) {
                    c2_2.b(this.state.allSettingsLabel, null, ((ThemeColors) composer23.consume(ThemeColorsKt.LocalThemeColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131066);
                    return z_2.a;
                }
                composer23.skipToGroupEnd();
                return z_2.a;
            // Case 23 draws rulesLater in error, while its companion rulesAccept in case 0 is
            // drawn in accent.
            case 23:
                RowScope buttonScope24 = (RowScope) scope;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope24);
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    c2_2.b(this.state.rulesLater, null, ((ThemeColors) composer24.consume(ThemeColorsKt.LocalThemeColors)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131066);
                    return z_2.a;
                }
                composer24.skipToGroupEnd();
                return z_2.a;
            // Case 24 draws logoutLabel in error. Case 26 is identical, so either value gives the
            // same button text.
            case 24:
                RowScope buttonScope25 = (RowScope) scope;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope25);
                if ((intValue25 & 17) != 16 || !composer25.getSkipping()) {
                    c2_2.b(this.state.logoutLabel, null, ((ThemeColors) composer25.consume(ThemeColorsKt.LocalThemeColors)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131066);
                    return z_2.a;
                }
                composer25.skipToGroupEnd();
                return z_2.a;
            // Case 25 is the third variant, with 6 and 20, that draws cancelLabel in accent.
            case 25:
                RowScope buttonScope26 = (RowScope) scope;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope26);
                if ((intValue26 & 17) != 16 || !composer26.getSkipping()) {
                    c2_2.b(this.state.cancelLabel, null, ((ThemeColors) composer26.consume(ThemeColorsKt.LocalThemeColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131066);
                    return z_2.a;
                }
                composer26.skipToGroupEnd();
                return z_2.a;
            // Case 26 repeats case 24 exactly: logoutLabel in error.
            case 26:
                RowScope buttonScope27 = (RowScope) scope;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope27);
                if ((intValue27 & 17) != 16 || !composer27.getSkipping()) {
                    c2_2.b(this.state.logoutLabel, null, ((ThemeColors) composer27.consume(ThemeColorsKt.LocalThemeColors)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131066);
                    return z_2.a;
                }
                composer27.skipToGroupEnd();
                return z_2.a;
            // Case 27 draws installLabel in accent; no other variant uses this field.
            case 27:
                RowScope buttonScope28 = (RowScope) scope;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope28);
                if ((intValue28 & 17) != 16 || !composer28.getSkipping()) {
                    c2_2.b(this.state.installLabel, null, ((ThemeColors) composer28.consume(ThemeColorsKt.LocalThemeColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131066);
                    return z_2.a;
                }
                composer28.skipToGroupEnd();
                return z_2.a;
            // Case 28 draws checkUpdatesLabel in secondaryText. It is the highest listed variant,
            // so 29 and above go to the default.
            case 28:
                RowScope buttonScope29 = (RowScope) scope;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope29);
                if ((intValue29 & 17) != 16 || !composer29.getSkipping()) {
                    c2_2.b(this.state.checkUpdatesLabel, null, ((ThemeColors) composer29.consume(ThemeColorsKt.LocalThemeColors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131066);
                    return z_2.a;
                }
                composer29.skipToGroupEnd();
                return z_2.a;
            // Any unlisted variant, such as 29, 100 or -1, lands here and draws commentSendLabel.
            // An out-of-range value never throws; it silently shows this label.
            default:
                RowScope buttonScope30 = (RowScope) scope;
                Composer composer30 = (Composer) composerArg;
                int intValue30 = ((Number) changedArg).intValue();
                l_2.f("$this$TextButton", buttonScope30);
                if ((intValue30 & 17) != 16 || !composer30.getSkipping()) {
                    c2_2.b(this.state.commentSendLabel, null, ((ThemeColors) composer30.consume(ThemeColorsKt.LocalThemeColors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131066);
                    return z_2.a;
                }
                // With every branch returning, nothing runs after the switch, so h needs no return
                // statement past it.
                composer30.skipToGroupEnd();
                return z_2.a;
        }
    }
}
