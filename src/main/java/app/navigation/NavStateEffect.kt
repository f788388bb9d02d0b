package app.navigation

import androidx.navigation.NavController
import functions.BinaryComposable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import splash.SplashViewModel

/**
 * The splash screen's effect (a LaunchedEffect block: scope, continuation): follows the view
 * model's nextScreen and navigates there through AuthRouteHandler (Main to the map, Login to
 * welcome, both replacing splash).
 */
class NavStateEffect(
    private val viewModel: SplashViewModel,
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryComposable {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val follow: suspend () -> Unit = { viewModel.nextScreen.collect(AuthRouteHandler(navController, 1)) }
        return follow.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
