/*
 * Copies the repository's Telegram config into the login state, turning the email and Telegram
 * sign-in options on or off and filling in the bot details.
 */
package app.auth

import kotlinx.coroutines.flow.update

internal suspend fun LoginViewModel.updateAuthState() {
    val telegramAuthMethods = authRepository.getTelegramConfig()
    state.update {
        it.copy(
            emailAuthEnabled = telegramAuthMethods.emailEnabled,
            telegramEnabled = telegramAuthMethods.telegramEnabled,
            telegramBot = telegramAuthMethods.telegramBot,
            telegramBotId = telegramAuthMethods.telegramBotId,
        )
    }
}
