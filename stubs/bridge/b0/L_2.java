// Bridge: b0.L_2 stands for androidx.compose.ui.graphics' RectangleShapeKt (a = RectangleShape) and
// ColorKt (c = Color(argb), w = toArgb), merged by R8.
package b0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class L_2 {
    private L_2() {}

    /** RectangleShape */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    /** Color(argb) */
    public static long c(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** toArgb() */
    public static int w(long color) {
        return ColorArgb.argb(color);
    }
}
