/*
 * Builds each dependency on demand by dispatching on the group and index captured at construction,
 * so one class can serve as many Provider<Any> instances. Group 0 builds application-wide objects:
 * stores, the Room database, the JSON settings, two HTTP clients, Retrofit and the API; every
 * other group builds view models. Inputs are pulled through the registry's own providers and cast
 * to the expected type, so one get call can set off a chain of get calls on other providers. An
 * index with no branch throws AssertionError carrying that index.
 */
package di

import androidx.lifecycle.ViewModel
import androidx.room.Room
import app.auth.LoginViewModel
import app.auth.RegisterViewModel
import app.authcheck.AuthCheckViewModel
import app.chat.ChatViewModel
import app.chat2.AuthInterceptor
import app.chat2.ErrorInterceptor
import app.chat2.MapApi
import app.chat2.MapSocketClient
import app.icons.IconCache
import app.icons.VariantTileSource
import app.map.state.MapViewModel
import app.settings.SettingsViewModel
import app.settings2.CameraRepository
import app.settings2.CategoryFilterRepository
import app.settings2.ChatRegionStore
import app.settings2.EventChannelHolder
import app.settings2.LocaleStore
import app.settings2.MapLayerRepository
import app.settings2.SessionStore
import app.settings2.ThemeRepository
import app.update.AppUpdateManager
import app.update.AuthRepository
import app.update.ChatRepository
import app.update.MarkerRepository
import app.update.SupportViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.serialization.json.Json
import live.ukraine.map.core.data.db.AppDatabase
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import splash.SplashViewModel

/**
 * Switching provider: group 0 creates the application-wide dependencies,
 * every other group creates the view models.
 */
class ProviderFactory(
    val registry: ServiceRegistry,
    val index: Int,
    val group: Int,
) : Provider<Any> {
    /**
     * This method keeps no cache and constructs a new object on each call for every branch except
     * the constant ones. Any sharing of instances has to come from the providers held by the
     * registry.
     */
    override fun get(): Any {
        val r = registry
        return when (group) {
            0 -> when (index) {
                0 -> ThemeRepository(r.app.context)
                1 -> EventChannelHolder()
                2 -> LocaleStore(r.app.context)
                3 -> IconCache(r.app.context)
                // Each cast assumes the matching registry provider returns exactly that type. A
                // wrongly wired provider fails here at runtime with ClassCastException rather than
                // at compile time.
                4 -> ChatRepository(r.mapApi.get() as MapApi,r.socketClient.get() as MapSocketClient,r.sessionStore.get() as SessionStore,r.chatRegionStore.get() as ChatRegionStore)
                5 -> (r.retrofit.get() as Retrofit).create(MapApi::class.java)
                6 -> run {
                val client = r.okHttpClient.get() as OkHttpClient
                val json = r.json.get() as Json
                var baseUrl = r.baseUrl.get() as String
                // Retrofit requires the base URL to end with a slash.
                if (!baseUrl.endsWith("/")) {
                    baseUrl += "/"
                }
                // Responses are decoded with the shared Json instance registered under the
                // application/json media type, and all calls go through the injected OkHttpClient
                // with its interceptors.
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                    .client(client)
                    .build()
            }
                // Main API client with a 20 s connect timeout and 30 s read and write timeouts.
                // The token lambdas run at request time, so a new session takes effect without
                // rebuilding the client, and a blank token is passed on as null. Application
                // interceptors run in the order added: auth, then error handling, then logging
                // when it is enabled.
                7 -> run {
                val sessionStore = r.sessionStore.get() as SessionStore
                val json = r.json.get() as Json
                val loggingEnabled = r.loggingEnabled.get() as Boolean
                val client = OkHttpClient.Builder()
                    .connectTimeout(20L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .writeTimeout(30L, TimeUnit.SECONDS)
                    .addInterceptor(AuthInterceptor(
                        { sessionStore.accessToken()?.takeIf { it.isNotBlank() } },
                        { sessionStore.refreshToken()?.takeIf { it.isNotBlank() } },
                    ))
                    .addInterceptor(ErrorInterceptor(json))
                if (loggingEnabled) {
                    val logging = HttpLoggingInterceptor()
                    logging.level = HttpLoggingInterceptor.Level.BASIC
                    client.addInterceptor(logging)
                }
                val client5 = client.build()
                client5
            }
                8 -> SessionStore(r.app.context)
                // ignoreUnknownKeys lets the server add fields without breaking decoding, and
                // isLenient accepts loosely formatted JSON. With explicitNulls set to false, null
                // properties are left out when encoding, and a missing nullable field decodes as
                // null.
                9 -> Json {
    ignoreUnknownKeys = true
    isLenient = true
    explicitNulls = false
}
                // The logging switch is the constant false, so the clients built at indexes 7 and
                // 22 skip the HTTP logging interceptor.
                10 -> false
                // The system property live.ukraine.map.baseUrl points the app at another backend;
                // the map tiles come from the same place.
                11 -> System.getProperty("live.ukraine.map.baseUrl", "https://backend.example")
                    .also { VariantTileSource.Companion.baseUrl = it }
                // The socket client gets the base URL as it comes from the registry, without the
                // trailing-slash step that Retrofit's builder applies.
                12 -> MapSocketClient(r.baseUrl.get() as String,r.json.get() as Json)
                13 -> ChatRegionStore(r.app.context)
                14 -> SupportViewModel(r.mapApi.get() as MapApi,r.socketClient.get() as MapSocketClient,r.sessionStore.get() as SessionStore)
                15 -> AuthRepository(r.mapApi.get() as MapApi,r.sessionStore.get() as SessionStore,r.eventChannelHolder.get() as EventChannelHolder)
                // The database provider is asked twice, once for each DAO.
                16 -> MarkerRepository(r.mapApi.get() as MapApi,(r.database.get() as AppDatabase).markerDao(),(r.database.get() as AppDatabase).coverageDao(),r.sessionStore.get() as SessionStore,r.cameraStore.get() as CameraRepository,r.socketClient.get() as MapSocketClient,r.baseUrl.get() as String)
                // The file name fixes where the data is stored on the device. Changing it leaves
                // existing data behind in the old file.
                17 -> Room.databaseBuilder(r.app.context,AppDatabase::class.java,"ukraine_live.db").build()
                18 -> CameraRepository(r.app.context)
                19 -> CategoryFilterRepository(r.app.context)
                20 -> MapLayerRepository(r.app.context)
                21 -> AppUpdateManager(r.app.context,r.mapApi.get() as MapApi,r.uploadHttpClient.get() as OkHttpClient,r.baseUrl.get() as String)
                // Client for long transfers, with a 10-minute read and a 2-minute write timeout.
                // It shares the token handling of index 7 but has no ErrorInterceptor.
                22 -> run {
                val sessionStore = r.sessionStore.get() as SessionStore
                val loggingEnabled = r.loggingEnabled.get() as Boolean
                val client = OkHttpClient.Builder()
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(10L, TimeUnit.MINUTES)
                    .writeTimeout(2L, TimeUnit.MINUTES)
                    .addInterceptor(AuthInterceptor(
                        { sessionStore.accessToken()?.takeIf { it.isNotBlank() } },
                        { sessionStore.refreshToken()?.takeIf { it.isNotBlank() } },
                    ))
                if (loggingEnabled) {
                    val logging = HttpLoggingInterceptor()
                    logging.level = HttpLoggingInterceptor.Level.BASIC
                    client.addInterceptor(logging)
                }
                val client5 = client.build()
                client5
            }
                else -> throw AssertionError(index)
            }
            else -> when (index) {
                // Every branch in this group builds a ViewModel, and the whole when expression is
                // cast to ViewModel, so a branch returning any other type fails at that cast.
                0 -> ChatViewModel(r.chatRepository.get() as ChatRepository,r.supportRepository.get() as SupportViewModel,r.authRepository.get() as AuthRepository)
                1 -> LoginViewModel(r.authRepository.get() as AuthRepository,r.localeStore.get() as LocaleStore)
                // This view model pulls in the most dependencies, so it triggers the longest chain
                // of provider calls in this factory.
                2 -> MapViewModel(r.app.context,r.markerRepository.get() as MarkerRepository,r.authRepository.get() as AuthRepository,r.categoryFilterStore.get() as CategoryFilterRepository,r.mapLayerStore.get() as MapLayerRepository,r.themeStore.get() as ThemeRepository,r.appUpdateManager.get() as AppUpdateManager,r.chatRepository.get() as ChatRepository)
                3 -> RegisterViewModel(r.authRepository.get() as AuthRepository,r.localeStore.get() as LocaleStore)
                4 -> SettingsViewModel(r.app.context,r.themeStore.get() as ThemeRepository,r.mapLayerStore.get() as MapLayerRepository,r.authRepository.get() as AuthRepository,r.markerRepository.get() as MarkerRepository,r.appUpdateManager.get() as AppUpdateManager)
                5 -> SplashViewModel(r.authRepository.get() as AuthRepository,r.appUpdateManager.get() as AppUpdateManager)
                6 -> AuthCheckViewModel(r.authRepository.get() as AuthRepository)
                else -> throw AssertionError(index)
            } as ViewModel
        }
    }
}
