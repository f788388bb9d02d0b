// Bridge: stands for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier); hands on to U.a_2.c.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return U.a_2.c(composer, modifier);
    }
}
