/*
 * Exercises AuthRepository wired to a SessionStore, an EventChannelHolder and the backend's
 * MapApi. Registration and login write the session to SessionStore, while logout and a failed
 * refresh clear the token. A refresh whose token the backend no longer accepts also emits
 * SessionEvent.SignedOut on the event channel. Backend refusals come back as failed Results
 * holding a ChatHttpException with the backend's error code.
 */
package app.update

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.chat2.ChatHttpException
import app.settings2.EventChannelHolder
import app.settings2.SessionEvent
import app.settings2.SessionStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend

/** AuthRepository on SessionStore, EventChannelHolder and MapApi, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryTest {
    private val session = SessionStore(ApplicationProvider.getApplicationContext())
    private val events = EventChannelHolder()
    private val auth = AuthRepository(Backend.api(session), session, events)

    @Test
    fun registerWithTheChallengeThenLoginSaveTheSessionAndLogoutClearsIt() = runBlocking {
        val challenge = auth.getMathChallenge().getOrThrow()
        // The challenge answer comes from Backend.solve on the question text, and a successful
        // register stores the new user's id.
        val user = auth.register("reg_user", "password1", "password1", challenge.challengeId, Backend.solve(challenge.question)).getOrThrow()
        assertEquals(user.id, session.userId())
        // Clearing the session first shows that the login below stores the id again by itself.
        session.clear()

        // The name padded with spaces still logs in.
        auth.login(" reg_user ", "password1").getOrThrow()
        assertTrue(session.hasSessionToken())
        assertEquals(user.id, session.userId())

        auth.logout()
        assertFalse(session.hasSessionToken())
        val error = auth.login("reg_user", "wrong-password").exceptionOrNull() as ChatHttpException
        assertEquals("bad_credentials", error.errorCode)
    }

    @Test
    fun wrongChallengeAnswerGivesTheCaptchaError() = runBlocking {
        val challenge = auth.getMathChallenge().getOrThrow()
        // Any answer other than the solution fails; here it is the solution plus one.
        val wrong = (Backend.solve(challenge.question).toInt() + 1).toString()
        val error = auth.register("captcha_user", "password1", "password1", challenge.challengeId, wrong).exceptionOrNull()
        assertEquals("math_captcha_failed", (error as ChatHttpException).errorCode)
        // A refused registration leaves no user id stored.
        assertNull(session.userId())
    }

    @Test
    fun refreshWithADroppedTokenSignsOut() = runBlocking {
        val token = Backend.register("refresh_user")
        // Only the token is written, so the refresh has to work from it alone.
        session.prefs().edit().putString("session_token", token).commit()
        assertTrue(auth.refreshSession().isSuccess)

        // Logging this token out on the backend makes the next refresh fail.
        Backend.call("/api/auth/logout", org.json.JSONObject(), token)
        // The subscription starts before refreshSession runs, so SignedOut is not missed, and 5
        // seconds bound the wait.
        val signedOut = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { events.flow.first() } }
        assertTrue(auth.refreshSession().isFailure)
        assertEquals(SessionEvent.SignedOut, signedOut.await())
        assertFalse(session.hasSessionToken())
    }
}
