// Bridge: stands for androidx.compose.material3's Text (material.Text: text), in its
// compiled form; it hands on to F.c2_2.b.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class Text {
    private Text() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, androidx.compose.ui.text.style.TextDecoration fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        F.c2_2.b(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
