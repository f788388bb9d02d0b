/*
 * Chooses which top-level screen composable to render from kind: the main map screen, the login
 * route or the register route. Each receives three no-argument actions and a view model. `changed`
 * is only type-checked, and the flags passed on are always `I.d_2.U(1)`.
 */
package app.map.state;

import app.auth.LoginViewModel;
import app.auth.RegisterViewModel;
import app.ui.chat.ChatUiHelpers;
import app.ui2.ScreenComposablesKt;

public final class ScreenContentDispatcher implements K2.e_2 {
    /**
     * A value of 0 needs a `MapViewModel`, 1 a `LoginViewModel`, and any other value a
     * `RegisterViewModel`. A mismatched `viewModel` fails with `ClassCastException` inside `i`.
     */
    public final int kind;
    public final K2.a_2 primaryAction;
    public final K2.a_2 secondaryAction;
    public final K2.a_2 tertiaryAction;
    public final androidx.lifecycle.ViewModel viewModel;

    public ScreenContentDispatcher(K2.a_2 primaryAction, K2.a_2 secondaryAction, K2.a_2 tertiaryAction, androidx.lifecycle.ViewModel viewModel, int n, int kind) {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changed).getClass();
                int flags = I.d_2.U(1);
                // `MainScreen` takes the actions in their `K2.a_2` form, with no cast to a Kotlin
                // function type.
                ChatUiHelpers.MainScreen(primaryAction, secondaryAction, tertiaryAction, (MapViewModel) viewModel, composer, flags);
                return x2.z_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changed).getClass();
                int flags = I.d_2.U(1);
                // `LoginRoute` and `RegisterRoute` take Kotlin `Function0` values, so for kinds 1
                // and above the three actions must also implement that interface. The trailing 0
                // fills their last int parameter.
                ScreenComposablesKt.LoginRoute((kotlin.jvm.functions.Function0) primaryAction, (kotlin.jvm.functions.Function0) secondaryAction, (kotlin.jvm.functions.Function0) tertiaryAction, (LoginViewModel) viewModel, composer, flags, 0);
                return x2.z_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changed).getClass();
                int flags = I.d_2.U(1);
                ScreenComposablesKt.RegisterRoute((kotlin.jvm.functions.Function0) primaryAction, (kotlin.jvm.functions.Function0) secondaryAction, (kotlin.jvm.functions.Function0) tertiaryAction, (RegisterViewModel) viewModel, composer, flags, 0);
                return x2.z_2.a;
            }
        }
    }
}
