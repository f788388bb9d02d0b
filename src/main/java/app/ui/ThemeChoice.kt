/*
 * Shows a theme mode as a glyph followed by the mode's name in one row.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.compose.SharedLambdas
import app.map.labels.ThemeMode
import app.ui2.LocalThemeColors
import app.ui2.toColor
import environment.EnvironmentLocals

/** The chosen theme shown as a line: the theme glyph and the mode's name (UiCallback variant 2 restarts it). */
@Composable
fun ThemeChoice(mode: ThemeMode) {
    val strings = EnvironmentLocals.LocalAppEnvironment.current.strings
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(AppTheme.spacingSmall.dp)) {
        // The glyph is SharedLambdas.lambda, drawn with the current composer and changed 0.
        SharedLambdas.lambda.invoke(androidx.compose.runtime.currentComposer, 0)
        // Only Night's name comes from the environment's strings; the other two names are fixed
        // literals and do not follow the language. The when covers every ThemeMode, so a new entry
        // needs its own branch.
        val name = when (mode) {
            ThemeMode.Night -> strings.nightLabel
            ThemeMode.Day -> "\u0414\u0435\u043d\u044c"
            ThemeMode.System -> "\u0421\u0438\u0441\u0442\u0435\u043c\u0430"
        }
        Text(name, color = LocalThemeColors.current.primaryText.toColor())
    }
}
