package app.auth

/** copy() with named arguments for the Kotlin callers of the Java RegisterUiState; mathLoading is challengeLoading. */
fun RegisterUiState.copy(
    mathQuestion: String? = this.mathQuestion,
    mathChallengeId: String? = this.mathChallengeId,
    mathAnswer: String = this.mathAnswer,
    mathLoading: Boolean = this.challengeLoading,
    nicknameError: String? = this.nicknameError,
    passwordError: String? = this.passwordError,
    confirmError: String? = this.confirmError,
    mathError: String? = this.mathError,
    formError: String? = this.formError,
    submitting: Boolean = this.submitting,
    success: Boolean = this.success,
): RegisterUiState = RegisterUiState(
    nickname, password, passwordConfirm, mathQuestion, mathChallengeId, mathAnswer, mathLoading,
    nicknameError, passwordError, confirmError, mathError, formError, submitting, success, emailAuthEnabled, blocked,
)
