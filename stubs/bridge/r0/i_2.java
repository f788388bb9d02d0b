// Bridge: r0.i_2 stands for androidx.compose.ui.layout.ContentScale.Companion's constants (a = Crop).
package r0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {}

    public static final ContentScale a = ContentScale.Companion.getCrop();
}
