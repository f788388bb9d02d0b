/*
 * Registers a new account: SignUpContinuation runs signUp on a snapshot of the form, which
 * validates it, calls authRepository.register and writes the result into mutableState. Field
 * errors are all written together so stale ones clear, and submitting stays true while the request
 * runs. Captcha failures reported by the server put the message on the math field too and call
 * startEmailAuth.
 */
package app.auth

import app.chat2.ChatIoException
import app.chat2.ErrorMessages
import app.map.labels.MapLabels
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun RegisterViewModel.signUp(snapshot: RegisterUiState) {
    if (!snapshot.emailAuthEnabled || snapshot.blocked) {
        mutableState.update {
            it.copy(formError = ErrorMessages.localize("email_auth_disabled", localeStore.language.first()))
        }
        return
    }

    val language = localeStore.language.first()
    val strings = MapLabels.getUiStrings(language)
    // Same limits as login: nickname at least 3 characters after trimming, password at least 8
    // untrimmed, and the confirmation must equal the password exactly.
    val nicknameError = if (snapshot.nickname.trim().length < 3) strings.loginError else null
    val passwordError = if (snapshot.password.length < 8) strings.passwordError else null
    val confirmError = if (snapshot.password != snapshot.passwordConfirm) strings.confirmError else null
    val challengeId = snapshot.mathChallengeId
    // A missing challenge wins over a blank answer, so with no challenge id the user is told to
    // load one rather than to type an answer.
    val mathError = when {
        challengeId.isNullOrBlank() -> strings.mathChallengeMissingError
        snapshot.mathAnswer.isBlank() -> strings.mathAnswerError
        else -> null
    }
    if (nicknameError != null || passwordError != null || confirmError != null || mathError != null) {
        mutableState.update {
            it.copy(
                nicknameError = nicknameError,
                passwordError = passwordError,
                confirmError = confirmError,
                mathError = mathError,
            )
        }
        return
    }

    // Cannot throw here: mathError is null only when challengeId is non-blank.
    val actualChallengeId = checkNotNull(challengeId)
    mutableState.update { it.copy(formError = null, submitting = true) }
    val result = authRepository.register(
        nickname = snapshot.nickname,
        password = snapshot.password,
        passwordConfirm = snapshot.passwordConfirm,
        mathChallengeId = actualChallengeId,
        mathAnswer = snapshot.mathAnswer,
    )
    result.onSuccess {
        mutableState.update { it.copy(submitting = false, success = true) }
    }.onFailure { error ->
        val errorCode = (error as? ChatIoException)?.errorCode
        val message = (error as? ChatIoException)?.let {
            ErrorMessages.localize(it.errorCode, language)
        } ?: strings.genericError
        mutableState.update {
            // formError is set on every failure; mathError is replaced only for the three captcha
            // codes and otherwise kept.
            it.copy(
                mathError = message.takeIf { errorCode in listOf("math_captcha_failed", "math_captcha_expired", "math_captcha_required") }
                    ?: it.mathError,
                formError = message,
                submitting = false,
            )
        }
        // A failed, expired or missing captcha gets a fresh challenge
        if (errorCode in listOf("math_captcha_failed", "math_captcha_expired", "math_captcha_required")) {
            startEmailAuth()
        }
    }
}

/** The job the registration form's submit launches: signUp(snapshot). */
class SignUpContinuation(
    private val viewModel: RegisterViewModel,
    private val snapshot: RegisterUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.signUp(snapshot)
}
