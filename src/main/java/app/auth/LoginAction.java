package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.FunctionReference;

/**
 * The registration form's bound actions on RegisterViewModel: kind 0 refreshChallenge (a new math
 * challenge, startEmailAuth), any other kind submit (SignUpContinuation over the current state,
 * not started while a submission is in progress).
 */
public final class LoginAction extends FunctionReference implements Function0 {
    public final int kind;

    public LoginAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RegisterViewModel viewModel = (RegisterViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                viewModel.startEmailAuth();
                return Unit.INSTANCE;
            default: {
                RegisterUiState value = viewModel.mutableState.getValue();
                if (!value.submitting) {
                    W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new SignUpContinuation(viewModel, value, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
