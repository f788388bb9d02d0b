// Bridge: stands for androidx.compose.foundation.layout.Arrangement (layouts.Arrangement: TOP, SPACE_BETWEEN).
package layouts;

public final class Arrangement {
    private Arrangement() {}

    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SPACE_BETWEEN =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
}
