/*
 * Draws the welcome screen. AuthContent is a function of (Composer, Int), so it can be handed on
 * as ready-made content; each call runs WelcomeContent within the given composer. WelcomeContent
 * stacks the app name, the subtitle from strings, a login button and a register button in a
 * centred column. isLoading goes to the login button and disables the register button.
 */
package auth

import I.invokeComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.forms.FormComponents
import app.map.labels.AppPreferences
import app.ui.AppTheme
import app.ui2.LocalThemeColors
import app.ui2.toColor
import live.ukraine.map.R

/**
 * The welcome screen's content inside the language frame (ComposeHelpers.AuthScreen): the app's
 * name, the invitation, and the login and register buttons, held back while a sign-in is under way.
 */
class AuthContent(
    private val strings: AppPreferences,
    private val onLoginClick: Function0<*>,
    private val isLoading: Boolean,
    private val onRegisterClick: Function0<*>,
) : (Composer, Int) -> Unit {
    /**
     * The changed flags are not passed on; the Function0 callbacks are wrapped as () -> Unit
     * lambdas whose results are dropped.
     */
    override fun invoke(composer: Composer, changed: Int) {
        composer.invokeComposable { WelcomeContent(strings, { onLoginClick.invoke() }, isLoading, { onRegisterClick.invoke() }) }
    }
}

@Composable
private fun WelcomeContent(strings: AppPreferences, onLogin: () -> Unit, isLoading: Boolean, onRegister: () -> Unit) {
    val colors = LocalThemeColors.current
    Column(
        modifier = Modifier.fillMaxSize().padding(AppTheme.screenPadding.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The title comes from the app's string resources, while the other texts come from
        // strings.
        Text(stringResource(R.string.app_name), color = colors.primaryText.toColor(), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(AppTheme.spacingSmall.dp))
        Text(strings.subtitle, color = colors.secondaryText.toColor(), textAlign = TextAlign.Center)
        Spacer(Modifier.height(AppTheme.spacingLarge.dp))
        // The login button is the same submitButton that LoginScreen uses, here given onLogin and
        // isLoading.
        FormComponents.submitButton(strings.loginLabel, onLogin, null, true, isLoading, currentComposer, 0, 0)
        Spacer(Modifier.height(AppTheme.spacingSmall.dp))
        // Register cannot be pressed while isLoading is true.
        OutlinedButton(onClick = onRegister, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
            Text(strings.registerLabel)
        }
    }
}
