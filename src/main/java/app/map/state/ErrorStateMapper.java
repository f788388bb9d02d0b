/*
 * Turns a failure into an updated AddMarkerDraft whose message is localized for Language.Uk. A
 * ChatIoException contributes its own errorCode. Any other Throwable maps to the "network" code.
 * The draft is copied, not changed.
 */
package app.map.state;

import app.chat2.ChatIoException;
import app.chat2.ErrorMessages;
import app.map.labels.Language;

public final class ErrorStateMapper implements K2.c_2 {
    public final int $el;
    /**
     * The failure being mapped. A null value takes the "network" path, because instanceof is false
     * for null.
     */
    public final Throwable toString;

    public ErrorStateMapper(int variant, Throwable error) {
        this.$el = variant;
        this.toString = error;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$el) {
            case 0:
                AddMarkerDraft addMarkerDraft = (AddMarkerDraft) value;
                ChatIoException chatIoException = this.toString instanceof ChatIoException ? (ChatIoException) this.toString : null;
                // The message is the sixth argument to copy, followed by false and the mask 127.
                // The first five values are passed as null.
                return AddMarkerDraft.copy(addMarkerDraft, null, null, null, null, null, chatIoException != null ? ErrorMessages.localize(chatIoException.errorCode, Language.Uk) : ErrorMessages.localize("network", Language.Uk), false, 127);
            // This branch computes the same result as variant 0, so every $el value behaves alike.
            default:
                AddMarkerDraft addMarkerDraft2 = (AddMarkerDraft) value;
                Throwable error = this.toString;
                return AddMarkerDraft.copy(addMarkerDraft2, null, null, null, null, null, error instanceof ChatIoException ? ErrorMessages.localize(((ChatIoException) error).errorCode, Language.Uk) : ErrorMessages.localize("network", Language.Uk), false, 127);
        }
    }
}
