package app.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Composable lambdas shared by the settings pieces (the compiler's singletons): the theme glyph. */
object SharedLambdas {
    private val themeGlyph: @Composable () -> Unit = { Text("\u25d0") }

    @JvmField
    val lambda = Q.b_2(-1, themeGlyph, false)
}
