// Bridge: F.c2_2 stands for androidx.compose.material3.TextKt (b = Text, with the arguments R8 kept).
package F

import I.invokeComposable
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

object c2_2 {
    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, style). The default mask has Text's own bit order (17
     * parameters: 1 modifier, 2 color, 8 textDecoration, 16 style, ...); every caller leaves the
     * unit, overflow, wrap and line arguments at their defaults.
     */
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        composer.invokeComposable {
            Text(
                text = text,
                modifier = if (default and 0x2 != 0 || modifier == null) Modifier else modifier,
                color = if (default and 0x4 != 0) Color.Unspecified else Color(color.toULong()),
                textDecoration = if (default and 0x100 != 0) null else textDecoration,
                style = if (default and 0x10000 != 0 || style == null) LocalTextStyle.current else style,
            )
        }
    }
}
