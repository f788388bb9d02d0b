package splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.update.AppUpdateManager
import app.update.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the splash screen shows: loading, ready to move on, or an error with a retry. */
sealed class SplashState {
    data object Loading : SplashState()

    class Ready : SplashState()

    data class Error(val message: String, val code: String?) : SplashState()
}

/** Where the splash screen goes next. */
enum class NavTarget { Login, Main }

/**
 * Checks for an update in the background and refreshes the stored session; nextScreen tells
 * the splash screen where to go once the session is known.
 */
class SplashViewModel(val authRepository: AuthRepository, val updateManager: AppUpdateManager) : ViewModel() {
    @JvmField val state = MutableStateFlow<SplashState>(SplashState.Loading)
    val nextScreen = MutableStateFlow<NavTarget?>(null)

    init {
        viewModelScope.launch { SplashWaiter(this@SplashViewModel).run() }
        retry()
    }

    fun retry() {
        viewModelScope.launch { SplashRefreshJob(this@SplashViewModel, null).run() }
    }

    fun checkLoggedIn(): Boolean = authRepository.sessionStore.hasSessionToken()
}
