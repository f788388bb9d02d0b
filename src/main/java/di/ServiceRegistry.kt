/*
 * Holds one provider per injectable slot, each made from ProviderFactory with this registry, the
 * slot index and a group, 0 or 1. Other components read these properties, and the two overridden
 * providers reuse slots 1 and 2 under typed names.
 */
package di

import android.content.Context
import app.settings2.EventChannelHolder
import app.settings2.LocaleStore
import dagger.hilt.internal.GeneratedComponent
import app.navigation.NavigationViewModel
import dagger.internal.DoubleCheck
import javax.inject.Provider

/** The application context that the singleton component hands to its providers. */
class ApplicationContextModule(val context: Context)

/**
 * The singleton component, written by hand: one provider slot per di/ProviderFactory.kt entry.
 * Group 0 slots give one instance each; the view-model slots give a new one per request.
 */
class ServiceRegistry(val app: ApplicationContextModule) : SingletonComponent(), AppComponent, NavigationViewModel, GeneratedComponent {
    /**
     * DoubleCheck.provider caches the first value, so each group 0 property yields the same
     * instance for this registry's lifetime.
     */
    private fun single(index: Int): Provider<Any> = DoubleCheck.provider(ProviderFactory(this, index, 0))

    private fun viewModel(index: Int): Provider<Any> = ProviderFactory(this, index, 1)

    /**
     * Only the index ties a slot to what it provides, so reordering these lines changes what each
     * property returns.
     */
    val themeStore = single(0)
    val eventChannelHolder = single(1)
    val localeStore = single(2)
    val iconCache = single(3)
    val chatRepository = single(4)
    val mapApi = single(5)
    val retrofit = single(6)
    val okHttpClient = single(7)
    val sessionStore = single(8)
    val json = single(9)
    val loggingEnabled = single(10)
    val baseUrl = single(11)
    val socketClient = single(12)
    val chatRegionStore = single(13)
    val supportRepository = single(14)
    val authRepository = single(15)
    val markerRepository = single(16)
    val database = single(17)
    val cameraStore = single(18)
    val categoryFilterStore = single(19)
    val mapLayerStore = single(20)
    val appUpdateManager = single(21)
    val uploadHttpClient = single(22)

    /**
     * Group 1 reuses the indexes from 0; the group argument alone separates these from the
     * singletons at the same index.
     */
    val chatViewModel = viewModel(0)
    val loginViewModel = viewModel(1)
    val mapViewModel = viewModel(2)
    val registerViewModel = viewModel(3)
    val settingsViewModel = viewModel(4)
    val splashViewModel = viewModel(5)
    val authCheckViewModel = viewModel(6)

    /**
     * The unchecked cast only relabels the generic type; a mismatch would surface at the
     * consumer's get(), not here.
     */
    @Suppress("UNCHECKED_CAST")
    override val eventChannelHolderProvider: Provider<EventChannelHolder>
        get() = eventChannelHolder as Provider<EventChannelHolder>

    @Suppress("UNCHECKED_CAST")
    override val settingsRepositoryProvider: Provider<LocaleStore>
        get() = localeStore as Provider<LocaleStore>
}
