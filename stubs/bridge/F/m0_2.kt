// Bridge: F.m0_2 stands for androidx.compose.material3's IconKt (a = Icon of an ImageVector).
package F

import I.invokeComposable
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object m0_2 {
    /** Icon(imageVector, contentDescription, tint); a 0 tint is LocalContentColor */
    @JvmStatic
    fun a(imageVector: ImageVector, contentDescription: String?, tint: Long, composer: Composer, changed: Int) {
        composer.invokeComposable {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = Modifier,
                tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }
}
