/*
 * Runs the login and registration view models, taken from the app registry, against the test
 * Backend under Robolectric. The login test submits three forms in order on one view model:
 * too-short fields, wrong credentials, then correct ones. It checks the field errors and whether a
 * session token was stored. The registration test waits for the asynchronously loaded math
 * challenge, answers it wrongly and checks that a fresh challenge replaces it.
 */
package app.auth

import app.settings2.SessionStore
import app.update.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend
import testing.appRegistry
import testing.waitFor

/** The login and registration view models on AuthRepository, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelsTest {
    private val registry = appRegistry()
    /**
     * The same SessionStore the view models write to, so token checks see their effect.
     */
    private val session = registry.sessionStore.get() as SessionStore

    @Test
    fun emailLoginChecksTheFieldsShowsBadCredentialsAtThePasswordAndSavesTheSession() = runBlocking {
        Backend.register("login_user", "password1")
        val vm = registry.loginViewModel.get() as LoginViewModel
        // Both fields are rejected locally, "ab" under 3 characters and "short" under 8, and each
        // error lands on its own field.
        vm.emailLogin(vm.state.value.copy(login = "ab", password = "short"))
        assertEquals("Мінімум 3 символи", vm.state.value.loginError)
        assertEquals("Мінімум 8 символів", vm.state.value.passwordError)

        // A registered login with the wrong password reports the error on the password field, not
        // as a form error, and stores no token.
        vm.emailLogin(vm.state.value.copy(login = "login_user", password = "password2"))
        assertEquals("Невірний логін або пароль", vm.state.value.passwordError)
        assertNull(vm.state.value.formError)
        assertFalse(session.hasSessionToken())

        vm.emailLogin(vm.state.value.copy(login = "login_user", password = "password1"))
        assertTrue(vm.state.value.success)
        assertTrue(session.hasSessionToken())
    }

    @Test
    fun aWrongChallengeAnswerLoadsANewChallenge() {
        val vm = registry.registerViewModel.get() as RegisterViewModel
        // The challenge loads asynchronously after construction, so the test polls until it has an
        // id before answering.
        waitFor("the first challenge") { vm.mutableState.value.mathChallengeId != null }
        val first = vm.mutableState.value
        runBlocking { vm.signUp(RegisterUiState(" reg_vm ", "password1", "password1", first.mathQuestion, first.mathChallengeId,
            "100000", false, null, null, null, null, null, false, false, true, false)) }
        // Waits for both a different challenge id and the end of loading, so the assertions below
        // see the finished reload.
        waitFor("a new challenge") { vm.mutableState.value.mathChallengeId != first.mathChallengeId && !vm.mutableState.value.challengeLoading }
        assertNotEquals(first.mathChallengeId, vm.mutableState.value.mathChallengeId)
        // The reload also clears the previous answer.
        assertEquals("", vm.mutableState.value.mathAnswer)
    }
}
