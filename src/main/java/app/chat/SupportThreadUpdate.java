/*
 * Merges a loaded support thread, its messages and a loading error into the chat UI state. invoke
 * copies the four inputs into a new instance and runs invokeSuspend at once, which chooses the
 * error to show and returns a copied state.
 */
package app.chat;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.chat2.ErrorMessages;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.map.labels.Language;
import live.ukraine.map.core.model.SupportThreadDto;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SupportThreadUpdate extends SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Set by invoke just before invokeSuspend reads them; an instance made by the constructor
     * alone has them null.
     */
    public ChatUiState state;
    public SupportThreadDto thread;
    public List messages;
    public String error;

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke always passes Unit, so this never throws on that path.
        ResultKt.throwOnFailure(result);
        ChatUiState state = this.state;
        SupportThreadDto thread = this.thread;
        List messages = this.messages;
        String error = this.error;
        // An existing error wins; otherwise the loading error is localized.
        String currentError = state.error;
        // If neither the state nor the input carries an error, the result's error is null.
        if (currentError == null) {
            if (error != null) {
                // Localization always uses Language.Uk.
                currentError = ErrorMessages.localize(error, Language.Uk);
            } else {
                currentError = null;
            }
        }
        // The final number is the copy$default mask that chooses which positions take the
        // arguments given here instead of the state's own values.
        return ChatUiState.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, currentError, false, 0, false, false, false, false, thread, messages, null, false, false, false, 63954943);
    }

    public SupportThreadUpdate(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The step as a function of its four inputs, each call on a new instance (as ChatStateCombiner.f). */
    @Override
    public final Object invoke(Object state, Object thread, Object messages, Object error, Object completion) {
        SupportThreadUpdate step = new SupportThreadUpdate(5, (Continuation) completion);
        step.state = (ChatUiState) state;
        step.thread = (SupportThreadDto) thread;
        step.messages = (List) messages;
        step.error = (String) error;
        return step.invokeSuspend(Unit.INSTANCE);
    }
}
