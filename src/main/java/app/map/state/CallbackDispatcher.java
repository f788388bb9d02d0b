package app.map.state;

import android.content.Context;
import app.auth.LoginUiState;
import app.auth.LoginViewModel;
import app.auth.TelegramLoginContinuation;
import app.navigation.NavComposables;
import app.ui2.ScreenComposables;
import live.ukraine.map.core.network.TelegramAuthRequest;
import org.osmdroid.views.MapView;

/**
 * A one-argument callback whose meaning depends on kind. Each branch casts both arg and target, so
 * a mismatched kind/target pairing throws ClassCastException.
 */
public final class CallbackDispatcher implements K2.c_2 {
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
                // The context is not used to build anything; the same MapView is returned on every
                // call.
                L2.l_2.f("it", (Context) arg);
                return (MapView) this.target;
            case 7: {
                v1.y_2 navGraphBuilder = (v1.y_2) arg;
                L2.l_2.f("$this$NavHost", navGraphBuilder);
                v1.A_2 navController = (v1.A_2) this.target;
                NavComposables navComposables = new NavComposables(0, navController);
                // The route strings are the navigation keys. Each one stays paired with the
                // NavComposables kind (0 to 6) created just above it.
                ScreenComposables.addComposableRoute(navGraphBuilder, "splash", new Q.b_2(-463644818, navComposables, true));
                NavComposables navComposables2 = new NavComposables(1, navController);
                ScreenComposables.addComposableRoute(navGraphBuilder, "welcome", new Q.b_2(936384471, navComposables2, true));
                NavComposables navComposables3 = new NavComposables(2, navController);
                ScreenComposables.addComposableRoute(navGraphBuilder, "login", new Q.b_2(184835318, navComposables3, true));
                NavComposables navComposables4 = new NavComposables(3, navController);
                ScreenComposables.addComposableRoute(navGraphBuilder, "register", new Q.b_2(-566713835, navComposables4, true));
                NavComposables navComposables5 = new NavComposables(4, navController);
                ScreenComposables.addComposableRoute(navGraphBuilder, "map", new Q.b_2(-1318262988, navComposables5, true));
                NavComposables navComposables6 = new NavComposables(5, navController);
                ScreenComposables.addComposableRoute(navGraphBuilder, "settings", new Q.b_2(-2069812141, navComposables6, true));
                NavComposables navComposables7 = new NavComposables(6, navController);
                ScreenComposables.addComposableRoute(navGraphBuilder, "chat", new Q.b_2(1473606002, navComposables7, true));
                return x2.z_2.a;
            }
            default: {
                TelegramAuthRequest request = (TelegramAuthRequest) arg;
                // A null request does nothing. While a login is already submitting, a new request
                // is dropped, so repeated callbacks never start a second login.
                if (request != null) {
                    LoginViewModel viewModel = (LoginViewModel) this.target;
                    if (!((LoginUiState) viewModel.state.getValue()).submitting) {
                        W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new TelegramLoginContinuation(viewModel, request, null), 3);
                    }
                }
                return x2.z_2.a;
            }
        }
    }
}
