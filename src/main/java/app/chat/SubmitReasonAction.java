/*
 * Runs when a reason is submitted for a PendingDeleteState. If the report requires a reason and
 * the processed text is empty, it only sets dialogState to true. Otherwise it hands the message id
 * and processed text to a new SubmitReasonTask through y_2.p with N_2.k(viewModel), then clears
 * errorState, empties reasonState and sets dialogState to false.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import K2.a_2;
import W2.y_2;
import androidx.lifecycle.N_2;
import app.ui.chat.ChatUiHelpers;
import unsigned.z_2;

public final class SubmitReasonAction implements a_2 {
    public final MutableState $dialogState;
    public final MutableState $errorState;
    public final MutableState $reasonState;
    public final PendingDeleteState $report;
    public final ChatViewModel $viewModel;

    public SubmitReasonAction(PendingDeleteState report, ChatViewModel viewModel, MutableState reasonState, MutableState dialogState, MutableState errorState) {
        this.$report = report;
        this.$viewModel = viewModel;
        this.$reasonState = reasonState;
        this.$dialogState = dialogState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke() {
        PendingDeleteState report = this.$report;
        boolean requireReason = report.requireReason;
        MutableState reasonState = this.$reasonState;
        MutableState dialogState = this.$dialogState;
        // A required reason that is blank only sets the flag; nothing is submitted.
        if (requireReason && T2.l_2.j1((String) reasonState.getValue()).toString().length() == 0) {
            ChatUiHelpers.setBooleanState(dialogState, true);
        } else {
            // The text is read before reasonState is emptied, so the task gets what was typed.
            // When requireReason is false, an empty reason is still submitted.
            String reason = T2.l_2.j1((String) reasonState.getValue()).toString();
            ChatViewModel viewModel = this.$viewModel;
            String messageId = report.messageId;
            L2.l_2.f("messageId", messageId);
            L2.l_2.f("reason", reason);
            y_2.p(N_2.k(viewModel), null, null, new SubmitReasonTask(viewModel, messageId, reason, null), 3);
            // errorState is cleared only on this branch; the blank-reason branch leaves any
            // earlier error in place.
            this.$errorState.setValue(null);
            reasonState.setValue("");
            ChatUiHelpers.setBooleanState(dialogState, false);
        }
        return z_2.a;
    }
}
