/*
 * Composes the app theme and localization inside a Robolectric ComponentActivity and captures the
 * colors and strings that content under them sees. shown wraps the content in AppTheme(mode) and
 * ProvideLocalization(language) and records LocalThemeColors plus the environment's strings. It
 * then idles the main looper, so the composition has run before the lateinit values are read. Day
 * maps to DayThemeDefaults, Night to ThemeDefaults, and System to the configuration's night mode.
 */
package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.map.labels.AppPreferences
import app.map.labels.Language
import app.map.labels.ThemeMode
import app.ui2.DayThemeDefaults
import app.ui2.LocalThemeColors
import app.ui2.ProvideLocalization
import app.ui2.ThemeColors
import app.ui2.ThemeDefaults
import environment.EnvironmentLocals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeAndStringsTest {
    private fun shown(mode: ThemeMode, language: Language): Pair<ThemeColors, AppPreferences> {
        lateinit var colors: ThemeColors
        lateinit var strings: AppPreferences
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppTheme(mode) {
                ProvideLocalization(language, {}) {
                    colors = LocalThemeColors.current
                    strings = EnvironmentLocals.LocalAppEnvironment.current.strings
                }
            }
        }
        // Without idling, the content lambda might not have run yet, and reading colors or strings
        // would throw for an uninitialized lateinit.
        shadowOf(Looper.getMainLooper()).idle()
        return colors to strings
    }

    @Test
    fun dayThemeAndRussianTextsReachTheContent() {
        val (colors, strings) = shown(ThemeMode.Day, Language.Ru)
        assertEquals(DayThemeDefaults.background, colors.background)
        // The Russian texts are compared verbatim, exactly as they reach the content.
        assertEquals("Настройки", strings.settingsTitle)
        assertEquals("Ночь", strings.nightLabel)
        assertEquals("Не удалось проверить обновления", strings.statusError)
    }

    @Test
    fun nightThemeAndUkrainianTexts() {
        val (colors, strings) = shown(ThemeMode.Night, Language.Uk)
        assertEquals(ThemeDefaults.background, colors.background)
        // Ukrainian texts come through the same environment when Language.Uk is given.
        assertEquals("Мова", strings.languageTitle)
        assertEquals("Усі налаштування", strings.allSettingsLabel)
    }

    @Test
    fun systemThemeFollowsTheSystemsDarkMode() {
        // Robolectric's default configuration is not in night mode
        assertEquals(DayThemeDefaults.background, shown(ThemeMode.System, Language.Uk).first.background)
    }
}
