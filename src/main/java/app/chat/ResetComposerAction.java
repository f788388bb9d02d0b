/*
 * Callback that clears the composer. It sets messageState to null and draftState to the empty
 * string, then sets sendingState to false through ChatUiHelpers.setBooleanState. Both switch arms
 * run these same three steps in the same order.
 */
package app.chat;

import app.ui.chat.ChatUiHelpers;

public final class ResetComposerAction implements K2.a_2 {
	public final int kind;
	/**
	 * It is set to null on every invocation, so the state passed here must accept null values.
	 */
	public final androidx.compose.runtime.MutableState messageState;
	public final androidx.compose.runtime.MutableState draftState;
	public final androidx.compose.runtime.MutableState sendingState;

	public ResetComposerAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
		this.kind = i;
		this.messageState = mutableState;
		this.draftState = mutableState2;
		this.sendingState = mutableState3;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				this.messageState.setValue(null);
				this.draftState.setValue("");
				ChatUiHelpers.setBooleanState(this.sendingState, false);
				return x2.z_2.a;

			default:
				this.messageState.setValue(null);
				this.draftState.setValue("");
				ChatUiHelpers.setBooleanState(this.sendingState, false);
				return x2.z_2.a;
		}
	}
}
