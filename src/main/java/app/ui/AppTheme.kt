package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import app.map.labels.ThemeMode
import app.ui2.LocalThemeColors
import app.ui2.ThemeColors
import app.ui2.toColor
import app.ui2.themeColorsFor

/** The theme's tokens as the screens read them: the colours' local and the spacing scale (dp values). */
object AppTheme {
    @JvmField
    val LocalColors = LocalThemeColors

    const val spacingTiny = 4f
    const val spacingSmall = 8f
    const val spacingMedium = 12f
    const val spacingLarge = 20f
    const val screenPadding = 16f

    /** The scheme in use, for the decompiled screens that read it with the Composer they hold. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colors(composer: Composer): ThemeColors = composer.consume(LocalColors)
}

/**
 * The app's theme: the scheme that the theme choice picks (Night, Day, or the system's dark mode
 * for System) as LocalThemeColors, and Material's colours made from it.
 */
@Composable
fun AppTheme(themeMode: ThemeMode, content: @Composable () -> Unit) {
    val systemDark = isSystemInDarkTheme()
    val colors = themeColorsFor(themeMode, systemDark)
    val dark = themeMode == ThemeMode.Night || (themeMode == ThemeMode.System && systemDark)
    val scheme = if (dark) {
        darkColorScheme(
            primary = colors.accent.toColor(), onPrimary = colors.onSecondary.toColor(), background = colors.background.toColor(),
            onBackground = colors.primaryText.toColor(), surface = colors.panel.toColor(), onSurface = colors.primaryText.toColor(),
            error = colors.error.toColor(), outline = colors.border.toColor(),
        )
    } else {
        lightColorScheme(
            primary = colors.accent.toColor(), onPrimary = colors.onSecondary.toColor(), background = colors.background.toColor(),
            onBackground = colors.primaryText.toColor(), surface = colors.panel.toColor(), onSurface = colors.primaryText.toColor(),
            error = colors.error.toColor(), outline = colors.border.toColor(),
        )
    }
    CompositionLocalProvider(LocalThemeColors provides colors) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
