/*
 * Builds one AppEnvironment from the language, its change callback and that language's UI texts,
 * and hands it to content through EnvironmentLocals.LocalAppEnvironment.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.map.labels.Language
import app.map.labels.MapLabels
import environment.AppEnvironment
import environment.EnvironmentLocals

/** Gives the content the chosen language, its change callback and its texts (MapLabels.getUiStrings). */
@Composable
fun ProvideLocalization(
    language: Language,
    onLanguageChange: (Language) -> Unit,
    content: @Composable () -> Unit,
) {
    // Rebuilt only when language or the callback instance changes; a caller that passes a new
    // lambda on each recomposition gets a new environment each time.
    val environment = remember(language, onLanguageChange) {
        AppEnvironment(language, onLanguageChange, MapLabels.getUiStrings(language))
    }
    CompositionLocalProvider(EnvironmentLocals.LocalAppEnvironment provides environment, content = content)
}
