// Bridge: stands for RowScope's weight(1f) (layouts.RowModifiers.weighted); hands on to s.c0_2.a.
package layouts;

import androidx.compose.ui.Modifier;

public final class RowModifiers {
    private RowModifiers() {}

    public static Modifier weighted() {
        return s.c0_2.a();
    }
}
