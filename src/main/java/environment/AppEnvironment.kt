package environment

import androidx.compose.runtime.staticCompositionLocalOf
import app.map.labels.AppPreferences
import app.map.labels.Language
import app.map.labels.MapLabels

/** What every screen reads of the language: the one chosen, how to change it, and its texts. */
class AppEnvironment(
    @JvmField val language: Language,
    val onLanguageChange: (Language) -> Unit,
    @JvmField val strings: AppPreferences,
)

object EnvironmentLocals {
    /** Provided by ProvideLocalization; Ukrainian until then. */
    @JvmField
    val LocalAppEnvironment = staticCompositionLocalOf {
        AppEnvironment(Language.Uk, {}, MapLabels.getUiStrings(Language.Uk))
    }
}
