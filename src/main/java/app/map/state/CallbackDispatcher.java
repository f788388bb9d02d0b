/*
 * Implements a one-argument callback whose meaning is chosen by kind: returning a prebuilt
 * MapView, registering the app's navigation routes, or starting a Telegram login. For kind 7 the
 * argument is the NavGraphBuilder of a NavHost, and each route gets its own NavComposables bound
 * to the same NavHostController. For the login path the argument is a `TelegramAuthRequest`, and
 * `target` is the `LoginViewModel` whose state decides whether the request goes ahead.
 */
package app.map.state;

import android.content.Context;
import app.auth.LoginUiState;
import app.auth.LoginViewModel;
import app.auth.TelegramLoginContinuation;
import app.navigation.NavComposables;
import androidx.navigation.compose.NavGraphBuilderKt;
import live.ukraine.map.core.network.TelegramAuthRequest;
import org.osmdroid.views.MapView;

public final class CallbackDispatcher implements K2.c_2 {
    // The route options that composable() takes and the graph leaves empty.
    private static final java.util.List NO_ARGUMENTS = java.util.Collections.emptyList();
    private static final java.util.List NO_DEEP_LINKS = java.util.Collections.emptyList();

    /**
     * Only 0 and 7 have their own branch, so every other value falls into the Telegram login
     * branch. `target` must match the branch taken: a MapView, a NavHostController or a
     * `LoginViewModel`.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // The Context is not otherwise used, and every call returns the same MapView held
                // in `target` rather than creating a new view.
                L2.l_2.f("it", (Context) arg);
                return (MapView) this.target;
            case 7: {
                androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) arg;
                L2.l_2.f("$this$NavHost", navGraphBuilder);
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.target;
                // NavComposables indices 0 through 6 follow the route order splash, welcome,
                // login, register, map, settings, chat. A route and its index have to stay paired
                // when routes are added or reordered.
                NavComposables navComposables = new NavComposables(0, navController);
                // Each route is registered with no arguments, no deep links and null for the
                // remaining optional parameters. Its content is a `Q.b_2` wrapping that route's
                // NavComposables under its own key.
                NavGraphBuilderKt.composable(navGraphBuilder, "splash", NO_ARGUMENTS, NO_DEEP_LINKS, null, null, null, null, null, (kotlin.jvm.functions.Function4) new Q.b_2(-463644818, navComposables, true));
                NavComposables navComposables2 = new NavComposables(1, navController);
                NavGraphBuilderKt.composable(navGraphBuilder, "welcome", NO_ARGUMENTS, NO_DEEP_LINKS, null, null, null, null, null, (kotlin.jvm.functions.Function4) new Q.b_2(936384471, navComposables2, true));
                NavComposables navComposables3 = new NavComposables(2, navController);
                NavGraphBuilderKt.composable(navGraphBuilder, "login", NO_ARGUMENTS, NO_DEEP_LINKS, null, null, null, null, null, (kotlin.jvm.functions.Function4) new Q.b_2(184835318, navComposables3, true));
                NavComposables navComposables4 = new NavComposables(3, navController);
                NavGraphBuilderKt.composable(navGraphBuilder, "register", NO_ARGUMENTS, NO_DEEP_LINKS, null, null, null, null, null, (kotlin.jvm.functions.Function4) new Q.b_2(-566713835, navComposables4, true));
                NavComposables navComposables5 = new NavComposables(4, navController);
                NavGraphBuilderKt.composable(navGraphBuilder, "map", NO_ARGUMENTS, NO_DEEP_LINKS, null, null, null, null, null, (kotlin.jvm.functions.Function4) new Q.b_2(-1318262988, navComposables5, true));
                NavComposables navComposables6 = new NavComposables(5, navController);
                NavGraphBuilderKt.composable(navGraphBuilder, "settings", NO_ARGUMENTS, NO_DEEP_LINKS, null, null, null, null, null, (kotlin.jvm.functions.Function4) new Q.b_2(-2069812141, navComposables6, true));
                NavComposables navComposables7 = new NavComposables(6, navController);
                NavGraphBuilderKt.composable(navGraphBuilder, "chat", NO_ARGUMENTS, NO_DEEP_LINKS, null, null, null, null, null, (kotlin.jvm.functions.Function4) new Q.b_2(1473606002, navComposables7, true));
                return x2.z_2.a;
            }
            default: {
                TelegramAuthRequest request = (TelegramAuthRequest) arg;
                // A null request is ignored and only Unit is returned.
                if (request != null) {
                    LoginViewModel viewModel = (LoginViewModel) this.target;
                    // While the current `LoginUiState` has `submitting` set, a further request is
                    // dropped, so repeated callbacks during a submission hand no extra
                    // `TelegramLoginContinuation` to `W2.y_2.p`.
                    if (!((LoginUiState) viewModel.state.getValue()).submitting) {
                        W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new TelegramLoginContinuation(viewModel, request, null), 3);
                    }
                }
                return x2.z_2.a;
            }
        }
    }
}
