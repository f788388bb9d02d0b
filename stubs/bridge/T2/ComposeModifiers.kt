// Part of the bridge T2.h_2: Kotlin-only members of androidx.compose.foundation.BorderKt (mangled for Java) that T2.h_2.l hands on to.
package T2

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

internal object ComposeModifiers {
    /** border(width.dp, color, shape) */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
