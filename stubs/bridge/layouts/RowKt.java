// Bridge: stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy); hands on to s.a0_2.b.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    private RowKt() {}

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return s.a0_2.b(arrangement, alignment, composer, changed);
    }
}
