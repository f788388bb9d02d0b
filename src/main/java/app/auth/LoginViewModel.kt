package app.auth

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.map.state.CallbackDispatcher
import app.settings2.LocaleStore
import app.update.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import live.ukraine.map.core.network.TelegramAuthRequest

/** The email and Telegram login form. */
data class LoginUiState(
    val login: String = "",
    val password: String = "",
    val loginError: String? = null,
    val passwordError: String? = null,
    val formError: String? = null,
    @JvmField val submitting: Boolean = false,
    val success: Boolean = false,
    val emailAuthEnabled: Boolean = true,
    val telegramEnabled: Boolean = false,
    val telegramBot: String? = null,
    val telegramBotId: Long? = null,
) {
    companion object {
        /**
         * copy() in the form the Java field handlers call it: a set bit of mask keeps the old value
         * (bit 0 login … bit 7 emailAuthEnabled, bit 9 telegramBot, bit 10 telegramBotId); that
         * form has no telegramEnabled, which is always kept.
         */
        @JvmStatic
        fun `copy$default`(
            state: LoginUiState, login: String?, password: String?, loginError: String?, passwordError: String?,
            formError: String?, submitting: Boolean, success: Boolean, emailAuthEnabled: Boolean,
            telegramBot: String?, telegramBotId: Long?, mask: Int,
        ): LoginUiState = state.copy(
            login = if (mask and 1 != 0) state.login else login!!,
            password = if (mask and 2 != 0) state.password else password!!,
            loginError = if (mask and 4 != 0) state.loginError else loginError,
            passwordError = if (mask and 8 != 0) state.passwordError else passwordError,
            formError = if (mask and 16 != 0) state.formError else formError,
            submitting = if (mask and 32 != 0) state.submitting else submitting,
            success = if (mask and 64 != 0) state.success else success,
            emailAuthEnabled = if (mask and 128 != 0) state.emailAuthEnabled else emailAuthEnabled,
            telegramBot = if (mask and 512 != 0) state.telegramBot else telegramBot,
            telegramBotId = if (mask and 1024 != 0) state.telegramBotId else telegramBotId,
        )
    }
}

/**
 * The login screen's view model: the form state, which sign-in methods the backend offers
 * (read on start), email login (emailLogin) and Telegram login (telegramLogin).
 */
class LoginViewModel(val authRepository: AuthRepository, val localeStore: LocaleStore) : ViewModel() {
    @JvmField val state = MutableStateFlow(LoginUiState())

    init {
        viewModelScope.launch { updateAuthState() }
    }

    /**
     * The Telegram login activity's result: its TelegramAuthRequest goes to the Telegram login
     * (CallbackDispatcher's default kind); a cancelled login hands on null, which does nothing.
     */
    fun onActivityResult(result: ActivityResult) {
        val json = result.data?.getStringExtra(TelegramLoginCompanion.EXTRA_AUTH_REQUEST)
        val request = if (result.resultCode == Activity.RESULT_OK && json != null) {
            Json.decodeFromString(TelegramAuthRequest.`$serializer`.INSTANCE, json)
        } else {
            null
        }
        CallbackDispatcher(8, this).invoke(request)
    }
}
