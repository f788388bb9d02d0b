/*
 * Lazy-list item body for one chat message. It takes the message at the given index and works out
 * from uiState whether the viewer sent it or may moderate it. It then builds remembered callbacks
 * for reply, edit, delete selection and reactions, leaving out those the viewer may not use. These
 * go to ChatUiHelpers.ChatMessageItem together with the Language read from listState.
 */
package app.chat;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import app.map.labels.AppPreferences;
import app.map.labels.Language;
import app.ui.chat.ChatUiHelpers;
import live.ukraine.map.core.model.ChatMessageDto;

public final class MessageListItemContent extends L2.m_2 implements K2.g_2 {
	public final List messages;
	public final State listState;
	public final AppPreferences strings;
	public final ChatViewModel viewModel;
	public final State uiState;
	public final MutableState draftState;

	public MessageListItemContent(List list, State chatListState, AppPreferences appPreferences, ChatViewModel viewModel, State mutableState, MutableState mutableState2) {
		super(4);
		this.messages = list;
		this.listState = chatListState;
		this.strings = appPreferences;
		this.viewModel = viewModel;
		this.uiState = mutableState;
		this.draftState = mutableState2;
	}

	@Override
	public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
		Composer composer;
		LazyItemScope lazyItemScope = (LazyItemScope) obj;
		int i = ((Number) obj2).intValue();
		Composer composer2 = (Composer) obj3;
		int i2 = ((Number) obj4).intValue();
		// If the caller gave no flags for the scope (mask 6) or the index (mask 48), the composer
		// is asked, and 4 or 32 is added for changed, 2 or 16 for unchanged.
		if ((i2 & 6) == 0) {
			i2 |= composer2.changed(lazyItemScope) ? 4 : 2;
		}

		if ((i2 & 48) == 0) {
			i2 |= composer2.changed(i) ? 32 : 16;
		}

		// Skips only when the flags masked with 147 equal exactly 146 (scope and index unchanged,
		// bit 128 set, bit 0 clear) and the composer is skipping.
		if ((i2 & 147) == 146 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			composer = composer2;
			ChatMessageDto message = (ChatMessageDto) this.messages.get(i);
			composer.startReplaceGroup(1014893341);
			State state = this.uiState;
			String myUserId = ((ChatUiState) state.getValue()).myUserId;

			boolean isMine;
			boolean canModerate = true;
			// isMine needs a non-null myUserId matching senderId, so with a null myUserId no
			// message counts as the viewer's, even one whose senderId is null.
			if (myUserId == null || !L2.l_2.a(message.senderId, ((ChatUiState) state.getValue()).myUserId)) {
				isMine = false;
			} else {
				isMine = true;
			}

			// canModerate stays true only for someone else's message when myRole is "manager" or
			// "superadmin". For example, a manager's own message gives isMine=true and
			// canModerate=false.
			if (isMine || (!L2.l_2.a(((ChatUiState) state.getValue()).myRole, "manager") && !L2.l_2.a(((ChatUiState) state.getValue()).myRole, "superadmin"))) {
				canModerate = false;
			}

			State listState = this.listState;

			composer.startReplaceGroup(-798529313);

			ChatViewModel viewModel = this.viewModel;
			// Each callback is taken from rememberedValue and rebuilt only when the view model or
			// message instance changed or the slot holds I.l_2.a. The same class is built with
			// kind 0 here and kind 1 for onEdit.
			boolean z2 = composer.changedInstance(viewModel) | composer.changedInstance(message);
			Object cached = composer.rememberedValue();

			Object empty;
			empty = I.l_2.a;
			Function0 onReply;
			if (z2 || cached == empty) {
				cached = new MessageSelectFunction(viewModel, message, 0);
				composer.updateRememberedValue(cached);
			}

			onReply = (Function0) cached;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-798526716);
			Function0 onEdit;
			// Edit is offered only for the viewer's own message that is not deleted; otherwise
			// onEdit is null.
			if (isMine && !message.deleted) {
				composer.startReplaceGroup(-798525890);
				boolean z = composer.changedInstance(viewModel) | composer.changedInstance(message);
				Object cached2 = composer.rememberedValue();

				if (z || cached2 == empty) {
					cached2 = new MessageSelectFunction(viewModel, message, 1);
					composer.updateRememberedValue(cached2);
				}

				onEdit = (Function0) cached2;
				composer.endReplaceGroup();
			} else {
				onEdit = null;
			}

			composer.endReplaceGroup();
			K2.a_2 onSelect = null;
			composer.startReplaceGroup(-798522574);
			// Delete selection needs a message that is not deleted and is either the viewer's own
			// or one they may moderate. isMine is part of the cache check because
			// MessageSelectAction derives requireReason from it.
			if (!message.deleted && (isMine || canModerate)) {
				composer.startReplaceGroup(-798516798);
				boolean z3 = composer.changedInstance(message) | composer.changed(isMine);
				Object cached3 = composer.rememberedValue();

				if (z3 || cached3 == empty) {
					cached3 = new MessageSelectAction(message, isMine, this.draftState);
					composer.updateRememberedValue(cached3);
				}

				onSelect = (K2.a_2) cached3;
				composer.endReplaceGroup();
			}

			composer.endReplaceGroup();
			composer.startReplaceGroup(-798508461);
			boolean z4 = composer.changedInstance(viewModel) | composer.changedInstance(message);
			Object cached4 = composer.rememberedValue();

			K2.c_2 unaryAction;

			if (z4 || cached4 == empty) {
				cached4 = new ReactionCallback(viewModel, 0, message);
				composer.updateRememberedValue(cached4);
			}

			unaryAction = (K2.c_2) cached4;
			composer.endReplaceGroup();
			AppPreferences strings = this.strings;
			// listState holds the Language value passed to the item, not the list's scroll
			// position.
			ChatUiHelpers.ChatMessageItem(message, isMine, (Language) listState.getValue(), strings, onReply, onEdit, onSelect, unaryAction, composer, 0);
			composer.endReplaceGroup();
		}
		return x2.z_2.a;
	}
}
