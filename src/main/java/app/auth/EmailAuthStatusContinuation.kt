package app.auth

import app.chat2.ErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Email auth starts only when the repository reports email auth as enabled. Otherwise the
 * email-disabled error is shown.
 */
internal suspend fun RegisterViewModel.checkEmailAuthStatus() {
    val emailAuthEnabled = authRepository.isEmailAuthEnabled()
    if (emailAuthEnabled) {
        startEmailAuth()
        return
    }
    mutableState.update {
        it.copy(formError = ErrorMessages.localize("email_auth_disabled", localeStore.language.first()))
    }
}

/** The job RegisterViewModel launches on start: checkEmailAuthStatus(). */
class EmailAuthStatusContinuation(private val viewModel: RegisterViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkEmailAuthStatus()
}
