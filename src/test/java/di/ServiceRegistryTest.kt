/*
 * Checks the component graph returned by testing.appRegistry. Its app-wide providers hand out one
 * instance each. The view-model component, reached through ViewModelEntryPoint and a
 * RetainedComponent, maps class names to providers that build a new view model on each call.
 */
package di

import app.auth.LoginViewModel
import app.chat.ChatViewModel
import app.map.state.MapViewModel
import app.settings2.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend
import testing.appRegistry

@RunWith(RobolectricTestRunner::class)
class ServiceRegistryTest {
    @Test
    fun theAppsComponentGivesOneServiceEachAndHiltsFactoryANewViewModelPerRequest() {
        val registry = appRegistry()
        assertEquals(Backend.url, registry.baseUrl.get())
        // Two get calls return the same object, so the session store is held once per registry.
        assertSame(registry.sessionStore.get() as SessionStore, registry.sessionStore.get())

        // the view-model component, as HiltViewModelFactory reaches it from an activity
        val models = ViewModelEntryPoint(registry, RetainedComponent(registry)).viewModelComponentBuilder.build()
            as ViewModelComponentImpl
        val login = models.hiltViewModelMap["app.auth.LoginViewModel"]!!
        assertTrue(login.get() is LoginViewModel)
        // Two calls on one provider give distinct objects, so the provider does not cache the view
        // model.
        assertNotSame(login.get(), login.get())
        assertTrue(models.hiltViewModelMap["app.map.state.MapViewModel"]!!.get() is MapViewModel)
        assertTrue(models.hiltViewModelMap["app.chat.ChatViewModel"]!!.get() is ChatViewModel)
        // The map holds seven entries in all; three of them are checked by type above.
        assertEquals(7, models.hiltViewModelMap.size)
    }
}
