// Bridge: stands for androidx.compose.foundation's ImageKt (image = Image) and BorderKt (border),
// in the compiled form.
package foundation;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;

public final class FoundationKt {
    private FoundationKt() {}

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter = null) */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults | 0x40);
    }

    /** border(width.dp, color, shape) */
    public static Modifier border(Modifier modifier, int width, long color, Shape shape) {
        return T2.h_2.l(modifier, width, color, shape);
    }
}
