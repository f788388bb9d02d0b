// Bridge: K1.q_2 stands for coil-compose's AsyncImagePainter.Companion (w = DefaultTransform).
package K1;

import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {}

    public static final Function1 w = AsyncImagePainter.Companion.getDefaultTransform();
}
