/*
 * Runs the splash screen's startup session check and publishes the outcome through the view
 * model's state and nextScreen. Both are first reset to Loading with no destination, then
 * checkLoggedIn runs on Dispatchers.IO. With no stored login the job waits 350 ms and routes to
 * Login. Otherwise the Result of refreshSession decides: success routes to Main, a rejected
 * session routes to Login, and any other failure is logged and left on an Error state with no
 * destination.
 */
package splash

import app.chat2.ChatHttpException
import app.chat2.ChatIoException
import app.logging.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The session check the splash screen starts, and its retry (ChatActionFunction 28) launches. */
internal class SplashRefreshJob(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.state.value = SplashState.Loading
        viewModel.nextScreen.value = null
        val hasToken = withContext(Dispatchers.IO) { viewModel.checkLoggedIn() }
        if (!hasToken) {
            delay(350)
            viewModel.state.value = SplashState.Ready()
            viewModel.nextScreen.value = NavTarget.Login
            return
        }
        viewModel.authRepository.refreshSession().fold(
            onSuccess = {
                viewModel.state.value = SplashState.Ready()
                viewModel.nextScreen.value = NavTarget.Main
            },
            onFailure = { error ->
                when (error) {
                    is ChatHttpException -> {
                        // A 401 status, or either the unauthorized or the account_expired code,
                        // counts as a rejected session. The session store is cleared before
                        // routing to Login, so no stored session remains after this path.
                        if (error.statusCode == 401 || error.errorCode == "unauthorized" || error.errorCode == "account_expired") {
                            viewModel.authRepository.sessionStore.clear()
                            viewModel.state.value = SplashState.Ready()
                            viewModel.nextScreen.value = NavTarget.Login
                        } else {
                            Logger.error(error, "splash refresh failed")
                            // Non-auth HTTP failures and I/O failures keep their errorCode in the
                            // Error state, and the message falls back to fixed text when it is
                            // null.
                            viewModel.state.value = SplashState.Error(error.message ?: "Помилка", error.errorCode)
                        }
                    }
                    is ChatIoException -> {
                        Logger.error(error, "splash network")
                        viewModel.state.value = SplashState.Error(error.message ?: "Немає мережі", error.errorCode)
                    }
                    else -> {
                        Logger.warn(error, "splash unexpected")
                        viewModel.state.value = SplashState.Error("Не вдалося запустити додаток", null)
                    }
                }
            }
        )
    }
}
