// Bridge: F.p0_2 stands for androidx.compose.material3's MaterialThemeKt (a = MaterialTheme; the
// decompiled caller gives it no content).
package F

import I.invokeComposable
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

object p0_2 {
    /** MaterialTheme(colorScheme, shapes, typography) */
    @JvmStatic
    fun a(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, composer: Composer, changed: Int) {
        composer.invokeComposable {
            MaterialTheme(colorScheme = colorScheme, shapes = shapes, typography = typography) {}
        }
    }
}
