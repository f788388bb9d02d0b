package splash

import app.settings2.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend
import testing.appRegistry
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private val registry = appRegistry()
    private val session = registry.sessionStore.get() as SessionStore

    private fun target(): NavTarget? {
        val vm = registry.splashViewModel.get() as SplashViewModel
        waitFor("the next screen") { vm.nextScreen.value != null }
        return vm.nextScreen.value
    }

    @Test
    fun withoutASessionGoesToLoginAndWithOneToTheMap() {
        assertEquals(NavTarget.Login, target())
        // commit stores the token before the next target() call reads the session.
        session.prefs().edit().putString("session_token", Backend.register("splash_user")).commit()
        assertEquals(NavTarget.Main, target())
        session.prefs().edit().putString("session_token", "dropped-token").commit()
        assertEquals(NavTarget.Login, target())
    }
}
