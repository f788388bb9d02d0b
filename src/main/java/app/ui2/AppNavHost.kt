package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.map.state.ComposeAction

/**
 * The app's screens: ComposeAction's NavHost body, starting at splash, with the graph of
 * CallbackDispatcher kind 7 (splash, welcome, login, register, map, settings, chat).
 */
@Composable
fun AppNavHost(navController: NavHostController) {
    val host = remember(navController) { ComposeAction(2, navController) }
    host.invoke(currentComposer, 0)
}
