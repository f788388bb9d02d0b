// Bridge: stands for kotlinx.serialization.builtins.BuiltinSerializersKt (T2.h_2); in the Compose screens for
// androidx.compose.ui.draw.ClipKt (r = clip) and androidx.compose.foundation.BorderKt (l = border).
package T2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class h_2 {
    private h_2() {}

    /** getNullable */
    public static KSerializer B(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** clip(shape) */
    public static Modifier r(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** border(width.dp, color, shape) */
    public static Modifier l(Modifier modifier, float width, long color, Shape shape) {
        return ComposeModifiers.border(modifier, width, color, shape);
    }

    /** border(width.dp, color, shape), the width given as an int */
    public static Modifier l(Modifier modifier, int width, long color, Shape shape) {
        return ComposeModifiers.border(modifier, width, color, shape);
    }
}
