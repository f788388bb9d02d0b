package app.map.state;

import app.auth.LoginViewModel;
import app.auth.RegisterViewModel;
import app.ui.chat.ChatUiHelpers;
import app.ui2.ScreenComposables;

/**
 * Picks the screen by kind: 0 is the main screen, 1 is login, and any other value is register.
 * viewModel must be the matching subtype, or the cast throws.
 */
public final class ScreenContentDispatcher implements K2.e_2 {
    public final int kind;
    public final K2.a_2 primaryAction;
    public final K2.a_2 secondaryAction;
    public final K2.a_2 tertiaryAction;
    public final androidx.lifecycle.T_2 viewModel;

    /**
     * Here kind is the last parameter and n is ignored, which is the reverse of the other
     * dispatchers in this package.
     */
    public ScreenContentDispatcher(K2.a_2 primaryAction, K2.a_2 secondaryAction, K2.a_2 tertiaryAction, androidx.lifecycle.T_2 viewModel, int n, int kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changed).getClass();
                // The change argument is only type-checked. The flags always come from the
                // constant 1.
                int flags = I.d_2.U(1);
                ChatUiHelpers.MainScreen(primaryAction, secondaryAction, tertiaryAction, (MapViewModel) viewModel, composer, flags);
                return x2.z_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changed).getClass();
                int flags = I.d_2.U(1);
                ScreenComposables.LoginRoute(primaryAction, secondaryAction, tertiaryAction, (LoginViewModel) viewModel, composer, flags);
                return x2.z_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changed).getClass();
                int flags = I.d_2.U(1);
                ScreenComposables.RegisterRoute(primaryAction, secondaryAction, tertiaryAction, (RegisterViewModel) viewModel, composer, flags);
                return x2.z_2.a;
            }
        }
    }
}
