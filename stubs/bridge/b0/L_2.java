// Bridge: b0.L_2 stands for androidx.compose.ui.graphics' RectangleShapeKt (a = RectangleShape).
package b0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class L_2 {
    private L_2() {}

    /** RectangleShape */
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
