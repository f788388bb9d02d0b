package app.chat;

import K2.Function3;
import L2.Intrinsics;
import unsigned.Unit;

/**
 * Stateless singleton content for the close text button. It draws the ✕ glyph in the theme's text
 * color.
 */
public final class CloseButtonContent implements Function3 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    @Override
    public final Object invoke(Object v, Object v1, Object v2) {
        s.c0_2 $this$TextButton = (s.c0_2) v;
        I.p_2 $composer = (I.p_2) v1;
        int $changed = ((Number) v2).intValue();
        Intrinsics.f("$this$TextButton", $this$TextButton);
        // When ($changed & 17) equals 16 and A() is true, drawing is skipped and O() is called
        // instead.
        if (($changed & 17) != 16 || !$composer.A()) {
            F.c2_2.b("✕", null, ((theme.ThemeColors) $composer.k(theme.ThemeLocals.LocalColors)).text, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
        } else {
            $composer.O();
        }
        return Unit.INSTANCE;
    }
}
