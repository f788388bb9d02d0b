/*
 * Fetches a new math challenge for the registration form: MathCaptchaContinuation runs
 * loadMathCaptcha, which sets mathLoading, asks authRepository for a challenge and stores its
 * question and id, or puts a localized error in formError.
 */
package app.auth

import app.chat2.ChatIoException
import app.chat2.ErrorMessages
import app.map.labels.MapLabels
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun RegisterViewModel.loadMathCaptcha() {
    val language = localeStore.language.first()
    val strings = MapLabels.getUiStrings(language)
    // Clearing mathError and formError here means a retry starts without the previous attempt's
    // messages.
    mutableState.update { it.copy(mathLoading = true, mathError = null, formError = null) }
    val result = authRepository.getMathChallenge()
    result.onSuccess { challenge ->
        mutableState.update {
            // The typed answer is emptied because it was meant for the previous question.
            it.copy(
                mathQuestion = challenge.question,
                mathChallengeId = challenge.challengeId,
                mathAnswer = "",
                mathLoading = false,
            )
        }
    }.onFailure { error ->
        val message = (error as? ChatIoException)?.let {
            ErrorMessages.localize(it.errorCode, localeStore.language.first())
        } ?: strings.mathError
        // On failure the earlier question and challenge id stay in state.
        mutableState.update { it.copy(mathLoading = false, formError = message) }
    }
}

/** The job RegisterViewModel.startEmailAuth launches: loadMathCaptcha(). */
class MathCaptchaContinuation(private val viewModel: RegisterViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMathCaptcha()
}
