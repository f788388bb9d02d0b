package splash

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.settings2.EventChannelHolder
import app.settings2.SessionStore
import app.update.AppUpdateManager
import app.update.AuthRepository
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val session = SessionStore(context)

    private fun target(): NavTarget? {
        val api = Backend.api(session)
        val vm = SplashViewModel(AuthRepository(api, session, EventChannelHolder()), AppUpdateManager(context, api, OkHttpClient(), Backend.url))
        waitFor("the next screen") { vm.nextScreen.value != null }
        return vm.nextScreen.value
    }

    @Test
    fun withoutASessionGoesToLoginAndWithOneToTheMap() {
        assertEquals(NavTarget.Login, target())
        session.prefs().edit().putString("session_token", Backend.register("splash_user")).commit()
        assertEquals(NavTarget.Main, target())
        session.prefs().edit().putString("session_token", "dropped-token").commit()
        assertEquals(NavTarget.Login, target())
    }
}
