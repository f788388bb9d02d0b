package app.authcheck

import androidx.lifecycle.ViewModel
import app.update.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow

/** What the welcome screen reads: whether a sign-in is under way. */
data class AuthUiState(val isLoading: Boolean = false)

/** The welcome screen's view model (ComposeHelpers.AuthRoute reads it as AuthViewModel). */
class AuthCheckViewModel(val authRepository: AuthRepository) : ViewModel() {
    val uiState = MutableStateFlow(AuthUiState())
}
