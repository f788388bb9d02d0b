package components

import I.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import app.ui2.LocalThemeColors
import app.ui2.toColor

/** The sign-in screens' pieces that the decompiled forms call as compiled composables. */
object AuthComponents {
    /** The app's logo over the forms: a map pin in the theme's accent colour. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun logoPainter(composer: Composer): Painter {
        val accent = composer.consume(LocalThemeColors).accent.toColor()
        var painter: Painter? = null
        composer.invokeComposable {
            // built again only when the accent changes, so its painter is kept across recompositions
            val logo = remember(accent) {
                ImageVector.Builder("logo", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(accent)) {
                    moveTo(12f, 2f)
                    curveTo(8.13f, 2f, 5f, 5.13f, 5f, 9f)
                    curveTo(5f, 14.25f, 12f, 22f, 12f, 22f)
                    curveTo(12f, 22f, 19f, 14.25f, 19f, 9f)
                    curveTo(19f, 5.13f, 15.87f, 2f, 12f, 2f)
                    close()
                }.build()
            }
            painter = rememberVectorPainter(logo)
        }
        return painter!!
    }
}
