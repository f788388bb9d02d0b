// Bridge: androidx.compose.foundation.layout.d_2 stands for androidx.compose.foundation.layout.SizeKt (dp values as floats).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** the FillElement of fillMaxSize() */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** height */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** size */
    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.width */
    @JvmStatic
    fun l(width: Int): Modifier = Modifier.width(width.dp)

    /** wrapContentHeight() */
    @JvmStatic
    fun n(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** wrapContentSize() with the default mask (1: align, 2: unbounded) */
    @JvmStatic
    fun o(modifier: Modifier, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier = modifier.wrapContentSize()
}
