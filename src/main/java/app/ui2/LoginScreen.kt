/*
 * Renders the login form from a LoginUiState and sends edits and actions back to the
 * LoginViewModel. The login and password fields and the submit button appear only when
 * state.emailAuthEnabled is true, and the Telegram button only when state.telegramEnabled is true;
 * a form-wide error shows either way. Typing goes through the remembered handlers into vm, and the
 * screen draws whatever values and errors the next state carries. While state.submitting is true,
 * every field and button is disabled, so nothing can be edited or navigated away from during a
 * request.
 */
package app.ui2

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.forms.FormComponents
import app.auth.LoginUiState
import app.auth.LoginViewModel
import app.auth.TelegramLoginCompanion
import app.chat.ChatActionFunction
import app.chat.ChatActionHandler
import app.map.labels.AppPreferences
import app.ui.AppTheme
import live.ukraine.map.ui.auth.TelegramLoginActivity

/**
 * The login form: login and password (ChatActionHandler 21 and 22 keep them in the state), the
 * email login (ChatActionFunction's LoginViewModel action), the Telegram login through
 * TelegramLoginActivity when the backend offers it, and the ways to registration and back.
 */
@Composable
fun LoginScreen(
    s: AppPreferences,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    state: LoginUiState,
    vm: LoginViewModel,
    onGoRegister: () -> Unit,
    onBackToWelcome: () -> Unit,
) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    // Kept per vm, so the same handler objects survive recompositions and are replaced only when a
    // different view model is passed.
    val onLoginChange = remember(vm) {
        ChatActionHandler(1, vm, LoginViewModel::class.java, "onLoginChange", "onLoginChange(Ljava/lang/String;)V", 0, 21)
    }
    val onPasswordChange = remember(vm) {
        ChatActionHandler(1, vm, LoginViewModel::class.java, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 22)
    }
    val submit = remember(vm) { ChatActionFunction(0, vm, LoginViewModel::class.java, "submit", "submit()V", 0, 29) }
    // verticalScroll lets the centred form scroll when it is taller than the screen, for example
    // with the keyboard open.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.screenPadding.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(s.loginTitle, color = colors.primaryText.toColor(), style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(AppTheme.spacingLarge.dp))
        if (state.emailAuthEnabled) {
            // A non-null loginError both marks the field as an error and, through supportingText,
            // shows the message under it; with no error, supportingText is null and no line is
            // shown.
            OutlinedTextField(
                value = state.login,
                onValueChange = { onLoginChange.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.submitting,
                label = { Text(s.nicknameLabel) },
                isError = state.loginError != null,
                supportingText = state.loginError?.let { { Text(it, color = colors.error.toColor()) } },
                singleLine = true,
            )
            Spacer(Modifier.height(AppTheme.spacingMedium.dp))
            // PasswordVisualTransformation masks the characters on screen only; the value handed
            // to onPasswordChange and held in state.password is the text as typed.
            OutlinedTextField(
                value = state.password,
                onValueChange = { onPasswordChange.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.submitting,
                label = { Text("Пароль") },
                isError = state.passwordError != null,
                supportingText = state.passwordError?.let { { Text(it, color = colors.error.toColor()) } },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true,
            )
        }
        // A form-wide error shows whether or not the email fields are present.
        state.formError?.let {
            Spacer(Modifier.height(AppTheme.spacingMedium.dp))
            Text(it, color = colors.error.toColor())
        }
        Spacer(Modifier.height(AppTheme.spacingLarge.dp))
        if (state.emailAuthEnabled) {
            // Shown under the same condition as the fields; state.submitting is passed in
            // alongside submit.
            FormComponents.submitButton(s.loginLabel, submit, null, true, state.submitting, currentComposer, 0, 0)
        }
        if (state.telegramEnabled) {
            Spacer(Modifier.height(AppTheme.spacingSmall.dp))
            // Starts TelegramLoginActivity with the bot's username. The bot id is added only when
            // the state has one, so a missing id leaves that extra absent rather than set to null.
            // The activity's result comes back through launcher, which the caller supplies.
            OutlinedButton(
                onClick = {
                    val intent = Intent(context, TelegramLoginActivity::class.java)
                        .putExtra(TelegramLoginCompanion.EXTRA_BOT_USERNAME, state.telegramBot)
                    state.telegramBotId?.let { intent.putExtra(TelegramLoginCompanion.EXTRA_BOT_ID, it) }
                    launcher.launch(intent)
                },
                enabled = !state.submitting,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(s.telegramLabel)
            }
        }
        Spacer(Modifier.height(AppTheme.spacingMedium.dp))
        // Both navigation buttons follow the same submitting lock as the rest of the form.
        TextButton(onClick = onGoRegister, enabled = !state.submitting) { Text(s.noAccountLabel, color = colors.accent.toColor()) }
        TextButton(onClick = onBackToWelcome, enabled = !state.submitting) { Text("Назад", color = colors.secondaryText.toColor()) }
    }
}
