/*
 * Draws the splash screen from a StateFlow of SplashState, recomposing each time the state
 * changes. A centred column fills the screen with the theme background and shows the app name at
 * the top. An Error state shows its message and a retry button wired to the caller's callback;
 * every other state shows a spinner. Colours come from LocalThemeColors, and the retry button's
 * content is built from the environment's strings.
 */
package splashui

import I.composableWithReceiver
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.settings.TextButtonContent
import app.ui.AppTheme
import app.ui2.LocalThemeColors
import app.ui2.toColor
import environment.EnvironmentLocals
import kotlinx.coroutines.flow.StateFlow
import live.ukraine.map.R
import splash.SplashState

/** The splash screen: the app's name, progress while the session is checked, an error with a retry. */
object SplashScreens {
    @JvmStatic
    @Composable
    fun splashScreen(state: StateFlow<SplashState>, onRetry: () -> Unit) {
        // collectAsState subscribes for as long as this composable stays in the composition, so
        // each new state redraws the column.
        val current by state.collectAsState()
        val colors = LocalThemeColors.current
        val strings = EnvironmentLocals.LocalAppEnvironment.current.strings
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.background.toColor())
                .padding(AppTheme.screenPadding.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(stringResource(R.string.app_name), color = colors.primaryText.toColor(), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(AppTheme.spacingLarge.dp))
            // Loading and Ready both fall into the else branch and show a spinner. Navigation away
            // from Ready is left to the caller.
            when (val splash = current) {
                is SplashState.Error -> {
                    Text(splash.message, color = colors.error.toColor(), textAlign = TextAlign.Center)
                    Spacer(Modifier.height(AppTheme.spacingMedium.dp))
                    // onRetry is passed straight through, so pressing the button runs whatever the
                    // caller supplied, such as the view model's retry.
                    TextButton(onClick = onRetry, content = composableWithReceiver<RowScope>(TextButtonContent(strings, 1)))
                }
                else -> CircularProgressIndicator(color = colors.accent.toColor())
            }
        }
    }
}
