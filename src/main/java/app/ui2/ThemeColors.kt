package app.ui2

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.map.labels.ThemeMode

/**
 * The app's colour scheme, the one that every screen reads (through LocalThemeColors, which
 * AppTheme.LocalColors is too). Each colour is a Compose Color's packed value, as the screens pass
 * it on. The names are the ones createDefaultColorScheme gives; the chips and the connection badge
 * use stop/secondary/onAccent for the selected and plain language chip and onStop, inputBg and
 * inputText for Offline, Connecting and Live.
 */
class ThemeColors(
    @JvmField val background: Long,
    @JvmField val screen: Long,
    @JvmField val panel: Long,
    @JvmField val hover: Long,
    @JvmField val accent: Long,
    @JvmField val onAccent: Long,
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val secondary: Long,
    @JvmField val onSecondary: Long,
    @JvmField val stop: Long,
    @JvmField val onStop: Long,
    @JvmField val inputBg: Long,
    @JvmField val inputText: Long,
    @JvmField val primaryText: Long,
    @JvmField val secondaryText: Long,
    @JvmField val muted: Long,
    @JvmField val border: Long,
    @JvmField val error: Long,
)

private fun color(argb: Long): Long = Color(argb).value.toLong()

/** The Night colours (the default scheme). */
object ThemeDefaults {
    @JvmField val background = color(0xFF0F1720)
    @JvmField val screen = color(0xFF111B26)
    @JvmField val panel = color(0xFF1A2532)
    @JvmField val hover = color(0xFF243142)
    @JvmField val accent = color(0xFF3B82F6)
    @JvmField val onAccent = color(0xFFFFFFFF)
    @JvmField val primary = color(0xFFE6EDF5)
    @JvmField val onPrimary = color(0xFF33414F)
    @JvmField val secondary = color(0xFF3B82F6)
    @JvmField val onSecondary = color(0xFFFFFFFF)
    @JvmField val stop = color(0xFFFFFFFF)
    @JvmField val onStop = color(0xFFEF4444)
    @JvmField val inputBg = color(0xFFF59E0B)
    @JvmField val inputText = color(0xFF22C55E)
    @JvmField val primaryText = color(0xFFE6EDF5)
    @JvmField val secondaryText = color(0xFF9AA8B8)
    @JvmField val muted = color(0xFF6B7785)
    @JvmField val border = color(0xFF33414F)
    @JvmField val error = color(0xFFF87171)
}

/** The Day colours. */
object DayThemeDefaults {
    @JvmField val background = color(0xFFF4F6F9)
    @JvmField val screen = color(0xFFFFFFFF)
    @JvmField val panel = color(0xFFFFFFFF)
    @JvmField val hover = color(0xFFE8EDF3)
    @JvmField val accent = color(0xFF2563EB)
    @JvmField val onAccent = color(0xFF0F1720)
    @JvmField val primary = color(0xFF0F1720)
    @JvmField val onPrimary = color(0xFFCBD3DC)
    @JvmField val secondary = color(0xFF2563EB)
    @JvmField val onSecondary = color(0xFFFFFFFF)
    @JvmField val stop = color(0xFFFFFFFF)
    @JvmField val onStop = color(0xFFDC2626)
    @JvmField val inputBg = color(0xFFD97706)
    @JvmField val inputText = color(0xFF16A34A)
    @JvmField val primaryText = color(0xFF0F1720)
    @JvmField val secondaryText = color(0xFF4B5866)
    @JvmField val muted = color(0xFF7A8694)
    @JvmField val border = color(0xFFCBD3DC)
    @JvmField val error = color(0xFFDC2626)
}

/** The scheme for a theme choice: Night and Day pick theirs, System follows the system's dark mode. */
fun themeColorsFor(mode: ThemeMode, systemDark: Boolean): ThemeColors =
    if (mode == ThemeMode.Day || (mode == ThemeMode.System && !systemDark)) {
        ThemeColors(
            DayThemeDefaults.background, DayThemeDefaults.screen, DayThemeDefaults.panel, DayThemeDefaults.hover,
            DayThemeDefaults.accent, DayThemeDefaults.onAccent, DayThemeDefaults.primary, DayThemeDefaults.onPrimary,
            DayThemeDefaults.secondary, DayThemeDefaults.onSecondary, DayThemeDefaults.stop, DayThemeDefaults.onStop,
            DayThemeDefaults.inputBg, DayThemeDefaults.inputText, DayThemeDefaults.primaryText,
            DayThemeDefaults.secondaryText, DayThemeDefaults.muted, DayThemeDefaults.border, DayThemeDefaults.error,
        )
    } else {
        NightColors
    }

// The same scheme as createDefaultColorScheme builds.
private val NightColors = ThemeColors(
    ThemeDefaults.background, ThemeDefaults.screen, ThemeDefaults.panel, ThemeDefaults.hover, ThemeDefaults.accent,
    ThemeDefaults.onAccent, ThemeDefaults.primary, ThemeDefaults.onPrimary, ThemeDefaults.secondary,
    ThemeDefaults.onSecondary, ThemeDefaults.stop, ThemeDefaults.onStop, ThemeDefaults.inputBg,
    ThemeDefaults.inputText, ThemeDefaults.primaryText, ThemeDefaults.secondaryText, ThemeDefaults.muted,
    ThemeDefaults.border, ThemeDefaults.error,
)

/** The scheme in use; AppTheme provides it, Night until then. */
@JvmField
val LocalThemeColors = staticCompositionLocalOf { NightColors }

/** A scheme colour (a Color's packed value) as a Color. */
fun Long.toColor(): Color = Color(toULong())

val ChipPaddingHorizontal: Dp = 12.dp
val ChipPaddingVertical: Dp = 6.dp
