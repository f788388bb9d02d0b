/*
 * Immutable snapshot of a registration form: nickname, password and its confirmation, the math
 * challenge's question, id and typed answer, per-field and form-wide error texts, and flags for
 * challenge loading, submitting, success, email sign-up and blocking. A state is made either
 * through the sixteen-argument constructor or with copy$default, which takes an existing state
 * plus a bit mask that picks, field by field, whether the old value or the passed one is used.
 * equals and hashCode both cover all sixteen fields, so states with equal values compare equal and
 * hash alike.
 */
package app.auth;

import hashing.HashUtils;
import helpers.StringHelper;

public final class RegisterUiState {
    /**
     * Inputs as typed; RegisterViewModel seeds nickname, password, passwordConfirm and mathAnswer
     * with empty strings, and hashCode dereferences nickname directly, so it must not be null.
     */
    public final String nickname;
    public final String password;
    public final String passwordConfirm;
    /**
     * Question and id of the current challenge; both start as null in RegisterViewModel, and
     * equals and hashCode accept null for them.
     */
    public final String mathQuestion;
    public final String mathChallengeId;
    public final String mathAnswer;
    public final boolean challengeLoading;
    /**
     * Error texts, null in the initial state and accepted as null by equals and hashCode.
     */
    public final String nicknameError;
    public final String passwordError;
    public final String confirmError;
    public final String mathError;
    public final String formError;
    public final boolean submitting;
    public final boolean success;
    public final boolean emailAuthEnabled;
    public final boolean blocked;

    /**
     * Stores every argument as given with no checks, so combinations such as submitting and
     * success both true are not rejected here.
     */
    public RegisterUiState(String nickname, String password, String passwordConfirm, String mathQuestion, String mathChallengeId, String mathAnswer, boolean challengeLoading, String nicknameError, String passwordError, String confirmError, String mathError, String formError, boolean submitting, boolean success, boolean emailAuthEnabled, boolean blocked) {
        this.nickname = nickname;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.mathQuestion = mathQuestion;
        this.mathChallengeId = mathChallengeId;
        this.mathAnswer = mathAnswer;
        this.challengeLoading = challengeLoading;
        this.nicknameError = nicknameError;
        this.passwordError = passwordError;
        this.confirmError = confirmError;
        this.mathError = mathError;
        this.formError = formError;
        this.submitting = submitting;
        this.success = success;
        this.emailAuthEnabled = emailAuthEnabled;
        this.blocked = blocked;
    }

    // Bits of mask that are set keep the value of the given state; the last three fields fall back to fixed defaults.
    public static RegisterUiState copy$default(RegisterUiState state, String nickname, String password, String passwordConfirm, String mathQuestion, String mathChallengeId, String mathAnswer, boolean challengeLoading, String nicknameError, String passwordError, String confirmError, String mathError, String formError, boolean submitting, int mask) {
        // blocked starts at true and is replaced only when bit 32768 is set.
        boolean newBlocked = true;
        // Mask bits follow parameter order, 1 for nickname up to 4096 for submitting; e.g. mask
        // 63487, all sixteen low bits except 2048, keeps every field of state and takes only the
        // passed formError.
        String newNickname = (mask & 1) != 0 ? state.nickname : nickname;
        String newPassword = (mask & 2) != 0 ? state.password : password;
        String newPasswordConfirm = (mask & 4) != 0 ? state.passwordConfirm : passwordConfirm;
        String newMathQuestion = (mask & 8) != 0 ? state.mathQuestion : mathQuestion;
        String newMathChallengeId = (mask & 16) != 0 ? state.mathChallengeId : mathChallengeId;
        String newMathAnswer = (mask & 32) != 0 ? state.mathAnswer : mathAnswer;
        boolean newChallengeLoading = (mask & 64) != 0 ? state.challengeLoading : challengeLoading;
        String newNicknameError = (mask & 128) != 0 ? state.nicknameError : nicknameError;
        String newPasswordError = (mask & 256) != 0 ? state.passwordError : passwordError;
        String newConfirmError = (mask & 512) != 0 ? state.confirmError : confirmError;
        String newMathError = (mask & 1024) != 0 ? state.mathError : mathError;
        String newFormError = (mask & 2048) != 0 ? state.formError : formError;
        boolean newSubmitting = (mask & 4096) != 0 ? state.submitting : submitting;
        // With mask 8191, bits 1 to 4096 only, every editable field is kept but the copy gets
        // success true, emailAuthEnabled false and blocked true.
        boolean newSuccess = (mask & 8192) != 0 ? state.success : true;
        boolean newEmailAuthEnabled = (mask & 16384) != 0 ? state.emailAuthEnabled : false;
        if ((mask & 32768) != 0) {
            newBlocked = state.blocked;
        }
        // getClass on a null state throws NullPointerException, so a null state fails here even
        // when the mask read none of its fields.
        state.getClass();
        L2.l_2.f("nickname", newNickname);
        L2.l_2.f("password", newPassword);
        L2.l_2.f("passwordConfirm", newPasswordConfirm);
        L2.l_2.f("mathAnswer", newMathAnswer);
        return new RegisterUiState(newNickname, newPassword, newPasswordConfirm, newMathQuestion, newMathChallengeId, newMathAnswer, newChallengeLoading, newNicknameError, newPasswordError, newConfirmError, newMathError, newFormError, newSubmitting, newSuccess, newEmailAuthEnabled, newBlocked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof RegisterUiState)) {
            return false;
        }
        RegisterUiState registerUiState = (RegisterUiState) obj;
        // Fields are compared in declaration order, strings through L2.l_2.a and booleans with ==,
        // stopping at the first mismatch.
        if (!L2.l_2.a(this.nickname, registerUiState.nickname)) {
            return false;
        }
        return L2.l_2.a(this.password, registerUiState.password) && L2.l_2.a(this.passwordConfirm, registerUiState.passwordConfirm) && L2.l_2.a(this.mathQuestion, registerUiState.mathQuestion) && L2.l_2.a(this.mathChallengeId, registerUiState.mathChallengeId) && L2.l_2.a(this.mathAnswer, registerUiState.mathAnswer) && this.challengeLoading == registerUiState.challengeLoading && L2.l_2.a(this.nicknameError, registerUiState.nicknameError) && L2.l_2.a(this.passwordError, registerUiState.passwordError) && L2.l_2.a(this.confirmError, registerUiState.confirmError) && L2.l_2.a(this.mathError, registerUiState.mathError) && L2.l_2.a(this.formError, registerUiState.formError) && this.submitting == registerUiState.submitting && this.success == registerUiState.success && this.emailAuthEnabled == registerUiState.emailAuthEnabled && this.blocked == registerUiState.blocked;
    }

    @Override
    public final int hashCode() {
        // Folding runs in declaration order with 31 passed as the multiplier at each step;
        // nickname is dereferenced without a null check, so a null nickname makes hashCode throw
        // NullPointerException.
        int combine = StringHelper.combine(StringHelper.combine(this.nickname.hashCode() * 31, 31, this.password), 31, this.passwordConfirm);
        String question = this.mathQuestion;
        // Nullable strings add 0 when null, then the running value is multiplied by 31 for the
        // next field.
        int hashCode = (combine + (question == null ? 0 : question.hashCode())) * 31;
        String challengeId = this.mathChallengeId;
        hashCode = HashUtils.combine(StringHelper.combine((hashCode + (challengeId == null ? 0 : challengeId.hashCode())) * 31, 31, this.mathAnswer), 31, this.challengeLoading);
        hashCode = (hashCode + (this.nicknameError == null ? 0 : this.nicknameError.hashCode())) * 31;
        hashCode = (hashCode + (this.passwordError == null ? 0 : this.passwordError.hashCode())) * 31;
        hashCode = (hashCode + (this.confirmError == null ? 0 : this.confirmError.hashCode())) * 31;
        hashCode = (hashCode + (this.mathError == null ? 0 : this.mathError.hashCode())) * 31;
        hashCode = HashUtils.combine(HashUtils.combine(HashUtils.combine((hashCode + (this.formError == null ? 0 : this.formError.hashCode())) * 31, 31, this.submitting), 31, this.success), 31, this.emailAuthEnabled);
        // blocked is added last without another multiply, so it only shifts the result by
        // Boolean.hashCode, 1231 for true or 1237 for false.
        return Boolean.hashCode(this.blocked) + hashCode;
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields in declaration order; null references print as null.
        return "RegisterUiState(nickname=" + this.nickname + ", password=" + this.password + ", passwordConfirm=" + this.passwordConfirm + ", mathQuestion=" + this.mathQuestion + ", mathChallengeId=" + this.mathChallengeId + ", mathAnswer=" + this.mathAnswer + ", challengeLoading=" + this.challengeLoading + ", nicknameError=" + this.nicknameError + ", passwordError=" + this.passwordError + ", confirmError=" + this.confirmError + ", mathError=" + this.mathError + ", formError=" + this.formError + ", submitting=" + this.submitting + ", success=" + this.success + ", emailAuthEnabled=" + this.emailAuthEnabled + ", blocked=" + this.blocked + ")";
    }
}
