/*
 * Composable body for a TextButton row that emits one text through c2_2.b, coloured from
 * LocalThemeColors. The variant picks both the text and the colour. Variant 0 uses accent with the
 * same text as variant 2 and the default case, and variant 1 uses accent with its own text.
 * Variant 2 and every higher or negative value use secondaryText. The no-argument constructor
 * picks variant 1. Every branch passes its row scope to l_2.f, may skip drawing, and returns
 * z_2.a.
 */
package app.settings;

import app.map.labels.AppPreferences;

import app.ui2.ThemeColors;
import app.ui2.ThemeColorsKt;

import F.c2_2;

import androidx.compose.runtime.Composer;

import L2.l_2;

import androidx.compose.foundation.layout.RowScope;

import unsigned.z_2;

public final class TextButtonContent implements K2.f_2 {
    public final int variant;

    public TextButtonContent() {
        this.variant = 1;
    }

    /**
     * The AppPreferences argument is not kept; only the int selects the variant.
     */
    public TextButtonContent(AppPreferences uiState, int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                RowScope rowScope2 = (RowScope) obj;
                l_2.f("$this$TextButton", rowScope2);
                // Masking the changed flags with 17 keeps bits 4 and 0. Only a result of exactly
                // 16 allows the skip: 16 & 17 = 16 may skip, while 17 & 17 = 17 and 1 & 17 = 1
                // always draw.
                int i2 = intValue & 17;
                // nothing changed and the composer may skip this group
                if (i2 == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The zeros, nulls, false and 131066 are identical in all four branches; only
                    // the text and the colour differ.
                    c2_2.b("\u041d\u0430\u0437\u0430\u0434", null, ((ThemeColors) composer2.consume(ThemeColorsKt.LocalThemeColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                }
                return z_2.a;
            case 1:
                RowScope rowScope3 = (RowScope) obj;
                l_2.f("$this$TextButton", rowScope3);
                int i3 = intValue & 17;
                if (i3 == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    c2_2.b("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0438", null, ((ThemeColors) composer2.consume(ThemeColorsKt.LocalThemeColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                }
                return z_2.a;
            case 2:
                RowScope rowScope4 = (RowScope) obj;
                l_2.f("$this$TextButton", rowScope4);
                int i4 = intValue & 17;
                if (i4 == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    c2_2.b("\u041d\u0430\u0437\u0430\u0434", null, ((ThemeColors) composer2.consume(ThemeColorsKt.LocalThemeColors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                }
                return z_2.a;
            default:
                // Any variant other than 0, 1 or 2 lands here and draws exactly as variant 2 does.
                RowScope rowScope5 = (RowScope) obj;
                l_2.f("$this$TextButton", rowScope5);
                int i5 = intValue & 17;
                if (i5 == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    c2_2.b("\u041d\u0430\u0437\u0430\u0434", null, ((ThemeColors) composer2.consume(ThemeColorsKt.LocalThemeColors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                }
                return z_2.a;
        }
    }
}
