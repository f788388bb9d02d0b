// Bridge: F.e2_2 stands for androidx.compose.material3.TypographyKt (a = LocalTypography).
package F;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class e2_2 {
    private e2_2() {}

    /** LocalTypography */
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
