/*
 * Two-argument composable body that shows a support thread. It casts the composer and does nothing
 * with the incoming Integer beyond a cast. It then hands all twelve captured fields, in
 * constructor order, to ChatUiHelpers.SupportThreadContent along with flags from I.d_2.U(1).
 */
package app.chat;

import java.util.List;

import app.map.labels.AppPreferences;
import app.map.labels.Language;
import app.ui.chat.ChatUiHelpers;
import live.ukraine.map.core.model.SupportThreadDto;

public final class ChatScreenContent implements K2.e_2 {
	public final SupportThreadDto thread;
	public final List messages;
	public final String text;
	public final boolean sending;
	public final String roomId;
	public final Language resources;
	public final AppPreferences strings;
	public final androidx.compose.foundation.lazy.LazyListState listState;
	/**
	 * onSelect is a one-argument callback of type K2.c_2, while onRetry, onSend and onClose below
	 * take no arguments (K2.a_2).
	 */
	public final K2.c_2 onSelect;
	public final K2.a_2 onRetry;
	public final K2.a_2 onSend;
	public final K2.a_2 onClose;

	public ChatScreenContent(SupportThreadDto thread, List list, String str, boolean z, String str2, Language resources, AppPreferences appPreferences, androidx.compose.foundation.lazy.LazyListState lazyListState, K2.c_2 unaryAction, K2.a_2 function0, K2.a_2 function02, K2.a_2 function03, int i) {
		this.thread = thread;
		this.messages = list;
		this.text = str;
		this.sending = z;
		this.roomId = str2;
		this.resources = resources;
		this.strings = appPreferences;
		this.listState = lazyListState;
		this.onSelect = unaryAction;
		this.onRetry = function0;
		this.onSend = function02;
		this.onClose = function03;
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
		((Integer) obj2).getClass();
		// The flags passed on come from the constant 1, not from the caller's Integer, so every
		// call hands the same flags to SupportThreadContent.
		int changes = I.d_2.U(1);
		SupportThreadDto thread = this.thread;
		AppPreferences strings = this.strings;
		K2.a_2 onSend = this.onSend;
		K2.a_2 onClose = this.onClose;
		ChatUiHelpers.SupportThreadContent(thread, this.messages, this.text, this.sending, this.roomId, this.resources, strings, this.listState, this.onSelect, this.onRetry, onSend, onClose, composer, changes);

		return x2.z_2.a;
	}
}
