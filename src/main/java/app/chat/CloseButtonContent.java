/*
 * Draws the close glyph inside a text button, coloring it with primaryText from the theme colors
 * that LocalThemeColors provides.
 */
package app.chat;

import kotlin.jvm.functions.Function3;
import L2.Intrinsics;
import kotlin.Unit;

public final class CloseButtonContent implements Function3 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    @Override
    public final Object invoke(Object v, Object v1, Object v2) {
        androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) v;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) v1;
        int $changed = ((Number) v2).intValue();
        Intrinsics.f("$this$TextButton", $this$TextButton);
        // Skips work only when the composer allows skipping and bits 1 and 16 of $changed leave
        // exactly 16: a $changed of 16 can skip, while 17 or 0 always redraws.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            F.c2_2.b("✕", null, ((app.ui2.ThemeColors) $composer.consume(app.ui2.ThemeColorsKt.LocalThemeColors)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
