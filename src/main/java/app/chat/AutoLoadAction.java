/*
 * Makes a startup decision for the chat view model: while loading, or when a reload on start was
 * asked for, it dismisses the rules; otherwise it may start a support thread request.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AutoLoadAction implements Function0 {
    public final boolean $isLoading;
    public final ChatViewModel $viewModel;
    public final boolean $reloadOnStart;

    public AutoLoadAction(boolean isLoading, ChatViewModel viewModel, boolean reloadOnStart) {
        this.$isLoading = isLoading;
        this.$viewModel = viewModel;
        this.$reloadOnStart = reloadOnStart;
    }

    @Override
    public final Object invoke() {
        ChatViewModel viewModel = this.$viewModel;
        if (this.$isLoading) {
            viewModel.dismissRules();
        } else if (this.$reloadOnStart) {
            viewModel.dismissRules();
        } else {
            MutableStateFlow uiState = viewModel.uiState;
            // Both flags come from the current state value; the request is started only when
            // support may be requested, and it is skipped while supportRequesting is set.
            if (((ChatUiState) uiState.getValue()).canRequestSupport && !((ChatUiState) uiState.getValue()).supportRequesting) {
                W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new SupportThreadRequest(viewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
