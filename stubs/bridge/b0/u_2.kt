// Bridge: b0.u_2 stands for androidx.compose.ui.graphics.Color (b = copy(alpha)); colours as a Color's packed value.
package b0

import androidx.compose.ui.graphics.Color

object u_2 {
    /** Color.copy(alpha) */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
