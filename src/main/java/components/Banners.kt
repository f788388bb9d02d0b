/*
 * Draws ErrorBanner within the caller's composer: a panel-coloured rounded row with the message in
 * the error colour and, when onRetry is given, a text button that runs it. The bits of default
 * pick fallbacks for the modifier and the label, read from the current theme and AppEnvironment.
 */
package components

import I.invokeComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.AppTheme
import app.ui2.LocalThemeColors
import app.ui2.toColor
import environment.EnvironmentLocals

/** Banners over the map. */
object Banners {
    /**
     * An error line with a retry button (the map's load error). The default mask has 2 for the
     * modifier and 8 for the retry label (the texts' "refresh" when left out).
     */
    @JvmStatic
    fun ErrorBanner(
        message: String,
        modifier: Modifier?,
        onRetry: Function0<*>?,
        retryLabel: String?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        composer.invokeComposable {
            val colors = LocalThemeColors.current
            // Example: default 8, or a null retryLabel, gives the texts' refreshLabel; default 0
            // with "Retry" keeps "Retry".
            val label = if (default and 8 != 0 || retryLabel == null) EnvironmentLocals.LocalAppEnvironment.current.strings.refreshLabel else retryLabel
            // fillMaxWidth is added after the caller's modifier, and the background is set before
            // the padding, so the padding lies inside the coloured shape.
            Row(
                (if (default and 2 != 0 || modifier == null) Modifier else modifier).fillMaxWidth()
                    .background(colors.panel.toColor(), RoundedCornerShape(10.dp))
                    .padding(horizontal = AppTheme.spacingMedium.dp, vertical = AppTheme.spacingTiny.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the message whatever width the button leaves, which keeps the
                // button at the end of the row.
                Text(message, Modifier.weight(1f), color = colors.error.toColor())
                if (onRetry != null) {
                    TextButton(onClick = { onRetry.invoke() }) { Text(label, color = colors.accent.toColor()) }
                }
            }
        }
    }
}
