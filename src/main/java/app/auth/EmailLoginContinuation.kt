/*
 * Logs in with email and password: EmailLoginContinuation runs emailLogin on a snapshot of the
 * form, which checks the snapshot, calls authRepository.login and writes the result into state,
 * keeping submitting true while the request runs.
 */
package app.auth

import app.chat2.ChatHttpException
import app.chat2.ChatIoException
import app.chat2.ErrorMessages
import app.map.labels.MapLabels
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun LoginViewModel.emailLogin(snapshot: LoginUiState) {
    if (!snapshot.emailAuthEnabled) {
        state.update {
            it.copy(formError = ErrorMessages.localize("email_auth_disabled", localeStore.language.first()))
        }
        return
    }
    val language = localeStore.language.first()
    val strings = MapLabels.getUiStrings(language)
    // The login is checked after trimming but the password is not, so " ab " fails at 2 characters
    // while a password of 8 spaces passes.
    val loginError = if (snapshot.login.trim().length < 3) strings.loginError else null
    val passwordError = if (snapshot.password.length < 8) strings.passwordError else null
    if (loginError != null || passwordError != null) {
        // Both fields are written even when null, which clears an error left from an earlier
        // attempt.
        state.update { it.copy(loginError = loginError, passwordError = passwordError) }
        return
    }

    state.update { it.copy(formError = null, submitting = true) }
    val actualLanguage = localeStore.language.first()
    val result = authRepository.login(snapshot.login, snapshot.password)
    result.onSuccess {
        state.update { it.copy(submitting = false, success = true) }
    }.onFailure { error ->
        val message = (error as? ChatIoException)?.let {
            ErrorMessages.localize(it.errorCode, actualLanguage)
        } ?: MapLabels.getUiStrings(actualLanguage).genericError
        // A ChatHttpException with code bad_credentials moves the message to the password field
        // and clears formError; any other failure shows it as formError and keeps the previous
        // passwordError.
        state.update {
            it.copy(
                submitting = false,
                formError = message.takeUnless { error is ChatHttpException && error.errorCode == "bad_credentials" },
                passwordError = message.takeIf { error is ChatHttpException && error.errorCode == "bad_credentials" }
                    ?: it.passwordError,
            )
        }
    }
}

/** The job the login button launches with the form as it was read: emailLogin(snapshot). */
class EmailLoginContinuation(
    private val snapshot: LoginUiState,
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emailLogin(snapshot)
}
