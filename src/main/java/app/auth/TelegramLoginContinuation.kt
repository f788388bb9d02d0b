/*
 * Finishes a Telegram login: TelegramLoginContinuation runs telegramLogin with the request, which
 * marks the form as submitting, sends the request through authRepository.loginWithTelegram and
 * records success or a localized error.
 */
package app.auth

import app.chat2.ChatIoException
import app.chat2.ErrorMessages
import app.map.labels.MapLabels
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import live.ukraine.map.core.network.TelegramAuthRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun LoginViewModel.telegramLogin(request: TelegramAuthRequest) {
    // Unlike email login there is no enabled check or validation; submitting starts before
    // anything else.
    state.update { it.copy(submitting = true, formError = null) }
    val language = localeStore.language.first()
    val result = authRepository.loginWithTelegram(request)
    result.onSuccess {
        state.update { it.copy(submitting = false, success = true) }
    }.onFailure { error ->
        val message = (error as? ChatIoException)
            ?.let { ErrorMessages.localize(it.errorCode, language) }
            ?: MapLabels.getUiStrings(language).genericError
        // Failure leaves success false and shows the error code's localized text, or the generic
        // error for any other exception.
        state.update { it.copy(submitting = false, formError = message) }
    }
}

/** The job a Telegram login result launches: telegramLogin(request). */
class TelegramLoginContinuation(
    private val viewModel: LoginViewModel,
    private val request: TelegramAuthRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.telegramLogin(request)
}
