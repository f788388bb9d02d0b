package app.ui2

import I.invokeComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.connection.ConnectionState
import app.map.labels.Language

/**
 * The composables of this package as the decompiled screens call them (R8 named the class V_2):
 * with the Composer they hold, from code that is not itself @Composable.
 */
object V_2 {
    /** LanguageScaffold */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(language: Language, onLanguageChange: Function1<Language, *>, content: Any, composer: Composer, changed: Int) {
        composer.invokeComposable {
            LanguageScaffold(language, { onLanguageChange.invoke(it) }, content as @Composable () -> Unit)
        }
    }

    /** ConnectionStatusBadge */
    @JvmStatic
    fun g(status: ConnectionState, modifier: Modifier?, visible: Boolean, composer: Composer, changed: Int) {
        composer.invokeComposable { ConnectionStatusBadge(status, modifier ?: Modifier, visible) }
    }

    /** LanguageSelector; bit 4 of the mask leaves the modifier at its default */
    @JvmStatic
    fun h(
        language: Language,
        onLanguageChange: Function1<Language, *>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        composer.invokeComposable {
            LanguageSelector(language, { onLanguageChange.invoke(it) }, if (default and 4 != 0 || modifier == null) Modifier else modifier)
        }
    }

    /** createDefaultColorScheme */
    @JvmStatic
    fun w(): ThemeColors = createDefaultColorScheme()
}
