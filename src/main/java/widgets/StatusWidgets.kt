package widgets

import I.invokeComposable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.LocalThemeColors
import app.ui2.toColor

/** Small status widgets of the forms, called as compiled composables. */
object StatusWidgets {
    /** A small spinner (the registration challenge loading). Default mask: 1 the modifier. */
    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        composer.invokeComposable {
            CircularProgressIndicator(
                modifier = (if (default and 1 != 0 || modifier == null) Modifier else modifier).size(20.dp),
                color = LocalThemeColors.current.accent.toColor(),
                strokeWidth = 2.dp,
            )
        }
    }
}
