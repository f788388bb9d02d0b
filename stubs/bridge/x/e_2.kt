// Bridge: x.e_2 stands for androidx.compose.foundation.shape's RoundedCornerShapeKt (a = CircleShape, a(dp) = RoundedCornerShape).
package x

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape */
    @JvmField
    val a: Shape = CircleShape

    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun a(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
