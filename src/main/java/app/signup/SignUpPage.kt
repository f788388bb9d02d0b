package app.signup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.auth.RegisterUiState
import app.auth.RegisterViewModel
import app.map.labels.AppPreferences
import app.ui2.LocalThemeColors
import app.ui2.toColor

/**
 * The registration page: the form of SignUpPageLambda kind 1 (nickname, password twice, the math
 * challenge, submit, then "have an account" to login and back to welcome) on the sign-in backdrop.
 */
@Composable
fun SignUpPage(
    strings: AppPreferences,
    vm: RegisterViewModel,
    onGoLogin: () -> Unit,
    onBackToWelcome: () -> Unit,
    state: RegisterUiState,
) {
    // The form reads the state through a MutableState, at each use.
    val uiState = remember { mutableStateOf(state) }
    uiState.value = state
    val form = remember(strings, vm, onGoLogin, onBackToWelcome) {
        SignUpPageLambda(strings, vm, onGoLogin, onBackToWelcome, uiState, 1)
    }
    UlAuthBackdrop {
        form.invoke(this, currentComposer, 0)
    }
}

/** The sign-in screens' backdrop: the theme's background over the whole screen, the content in a column. */
@Composable
fun UlAuthBackdrop(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalThemeColors.current.background.toColor()),
        verticalArrangement = Arrangement.Center,
        content = content,
    )
}
