// Bridge: stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (roundedShape = RoundedCornerShape(r.dp)); hands on to x.e_2.a.
package shapes;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCorners {
    private RoundedCorners() {}

    public static Shape roundedShape(float radius) {
        return x.e_2.INSTANCE.a(radius);
    }
}
