// Bridge: K1.z_2 stands for coil-compose's LocalImageLoader (a = its composition local).
package K1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import coil.compose.LocalImageLoaderKt;

public final class z_2 {
    private z_2() {}

    public static final ProvidableCompositionLocal a = LocalImageLoaderKt.getLocalImageLoader();
}
