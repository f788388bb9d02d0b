// Bridge: C0.K_2 stands for androidx.compose.ui.text.TextStyle (a = its constructor with the arguments R8
// kept: colour, font size, weight and line height; the sizes as packed sp values).
package C0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object K_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, fontStyle: Int, lineHeight: Long, mask: Int): TextStyle =
        TextStyle(color = Color(color.toULong()), fontSize = sp(fontSize), fontWeight = fontWeight, lineHeight = sp(lineHeight))

    // A packed sp TextUnit: the unit in the high bits, the value's float bits in the low ones.
    private fun sp(packed: Long) = Float.fromBits((packed and 0xFFFFFFFFL).toInt()).sp
}
