/*
 * Six-parameter suspending combiner that merges a ChatUiState, message and dialog lists, a role
 * string and an unread count into the next ChatUiState. f copies the five inputs into a fresh
 * instance and runs n on it at once. n hides the lists until the rules are accepted, reads roles
 * from the view model's two repositories, and derives error, disabled and canRequestSupport before
 * copying the state.
 */
package app.chat;

import java.io.Serializable;
import java.util.List;

import app.chat2.ErrorMessages;
import app.map.labels.Language;

public final class ChatStateCombiner extends D2.j_2 implements K2.i_2 {
	public final ChatViewModel viewModel;
	public List dialogs;
	public ChatUiState state;
	public String role;
	public List messages;
	public int unread;

	public ChatStateCombiner(ChatViewModel viewModel, kotlin.coroutines.Continuation continuation) {
		super(6, continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object f(Object obj, Object other1, Object other2, Object other3, Object other4, Serializable serializable) {
		ChatUiState chatUiState = (ChatUiState) obj;
		List index = (List) other1;
		List dialogs = (List) other2;
		String role = (String) other3;
		int unread = ((Number) other4).intValue();
		kotlin.coroutines.Continuation space = (kotlin.coroutines.Continuation) serializable;
		// A new instance per call gives each combination its own fields rather than writing into
		// this one.
		ChatStateCombiner seq = new ChatStateCombiner(this.viewModel, space);
		seq.state = chatUiState;
		seq.messages = index;
		seq.dialogs = dialogs;
		seq.role = role;
		seq.unread = unread;

		return seq.n(x2.z_2.a);
	}

	@Override
	public final Object n(Object object) {
		x2.a_2.e(object);
		ChatUiState chatUiState = this.state;
		List messages = this.messages;
		List dialogs = this.dialogs;
		String role = this.role;
		int unread = this.unread;

		boolean rulesAccepted = chatUiState.rulesAccepted;
		List empty = y2.t_2.d;
		// Until rulesAccepted is set, both lists become y2.t_2.d, the same value the short
		// ChatUiState constructor gives every list.
		if (!rulesAccepted) {
			messages = empty;
		}

		if (!rulesAccepted) {
			dialogs = empty;
		}

		ChatViewModel cvm = this.viewModel;
		String settingsUserId = cvm.chatRepository.settings.userId();
		String userAttr = cvm.chatRepository.settings.preferences().getString("user_role", null);
		// A missing user_role preference counts as "user". Only the support repository's value
		// decides canRequestSupport.
		if (userAttr == null) {
			userAttr = "user";
		}

		String supportAttr = cvm.supportRepository.settings.preferences().getString("user_role", null);
		if (supportAttr == null) {
			supportAttr = "user";
		}

		boolean canRequestSupport = supportAttr.equals("user");

		String error = chatUiState.error;
		// An error already in the state wins. Otherwise a non-null role is localized in
		// Language.Uk, and a null role leaves error null.
		if (error == null) {
			error = (role != null) ? ErrorMessages.localize(role, Language.Uk) : null;
		}

		// The mask 33497033 has bits 2, 4, 16, 32, 8192, 16384, 32768 and 33554432 clear, so
		// messages, dialogs, myUserId, myRole, error, disabled, unread and canRequestSupport come
		// from this method.
		boolean disabled = L2.l_2.a(role, "chat_disabled") || chatUiState.disabled;

		// the mask keeps the current state's values (the region among them) for the fields passed as null/false here
		return ChatUiState.copy$default(chatUiState, messages, dialogs, settingsUserId, userAttr, null, null, null, null, false, false, false, error, disabled, unread, false, false, false, false, null, null, null, false, false, canRequestSupport, 33497033);
	}
}
