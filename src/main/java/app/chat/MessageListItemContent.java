package app.chat;

import java.util.List;

import app.chatlist.ChatListState;
import app.map.labels.AppPreferences;
import app.ui.chat.ChatUiHelpers;
import live.ukraine.map.core.model.ChatMessageDto;

public final class MessageListItemContent extends L2.m_2 implements K2.g_2 {
	public final List messages;
	public final ChatListState listState;
	public final AppPreferences strings;
	public final ChatViewModel viewModel;
	public final I.c0_2 uiState;
	public final I.c0_2 draftState;

	public MessageListItemContent(List list, ChatListState chatListState, AppPreferences appPreferences, ChatViewModel viewModel, I.c0_2 mutableState, I.c0_2 mutableState2) {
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
		I.p_2 composer;
		t.b_2 lazyItemScope = (t.b_2) obj;
		int i = ((Number) obj2).intValue();
		I.p_2 composer2 = (I.p_2) obj3;
		int i2 = ((Number) obj4).intValue();
		// Unset slots of the changed mask are filled from this call: 4 or 2 for the scope, 32 or
		// 16 for the index.
		if ((i2 & 6) == 0) {
			i2 |= composer2.f(lazyItemScope) ? 4 : 2;
		}

		if ((i2 & 48) == 0) {
			i2 |= composer2.d(i) ? 32 : 16;
		}

		// 147 keeps bits 1, 2, 16 and 128. Drawing is skipped only for 146 (2, 16 and 128 set, bit
		// 1 clear) and only when A() agrees.
		if ((i2 & 147) == 146 && composer2.A()) {
			composer2.O();
		} else {
			composer = composer2;
			ChatMessageDto message = (ChatMessageDto) this.messages.get(i);
			composer.T(1014893341);
			I.Z0_2 state = this.uiState;
			String myUserId = ((ChatUiState) state.getValue()).myUserId;

			boolean isMine;
			boolean canModerate = true;
			// A null myUserId matches no sender, so no message counts as mine until the user id is
			// known.
			if (myUserId == null || !L2.l_2.a(message.senderId, ((ChatUiState) state.getValue()).myUserId)) {
				isMine = false;
			} else {
				isMine = true;
			}

			// Moderation needs someone else's message and the role "manager" or "superadmin". Own
			// messages rely on isMine instead.
			if (isMine || (!L2.l_2.a(((ChatUiState) state.getValue()).myRole, "manager") && !L2.l_2.a(((ChatUiState) state.getValue()).myRole, "superadmin"))) {
				canModerate = false;
			}

			ChatListState listState = this.listState;

			composer.T(-798529313);

			ChatViewModel viewModel = this.viewModel;
			boolean z2 = composer.h(viewModel) | composer.h(message);
			Object cached = composer.J();

			I.W_2 empty;
			empty = I.l_2.a;
			K2.a_2 onReply;
			// A new instance is made only when h() flagged a captured input or J() returned the
			// empty marker. Otherwise the stored one is reused.
			if (z2 || cached == empty) {
				cached = new MessageSelectFunction(viewModel, message, 0);
				composer.d0(cached);
			}

			onReply = (K2.a_2) cached;
			composer.p(false);
			composer.T(-798526716);
			K2.a_2 onEdit;
			// Editing is offered only for own messages that are not deleted. Otherwise onEdit
			// stays null.
			if (isMine && !message.deleted) {
				composer.T(-798525890);
				boolean z = composer.h(viewModel) | composer.h(message);
				Object cached2 = composer.J();

				if (z || cached2 == empty) {
					cached2 = new MessageSelectFunction(viewModel, message, 1);
					composer.d0(cached2);
				}

				onEdit = (K2.a_2) cached2;
				composer.p(false);
			} else {
				onEdit = null;
			}

			composer.p(false);
			K2.a_2 onSelect = null;
			composer.T(-798522574);
			// Deleted messages never get a select action. Others get one when they are mine or
			// when the role can moderate.
			if (!message.deleted && (isMine || canModerate)) {
				composer.T(-798516798);
				// isMine is part of the key because the action stores its negation.
				boolean z3 = composer.h(message) | composer.g(isMine);
				Object cached3 = composer.J();

				if (z3 || cached3 == empty) {
					cached3 = new MessageSelectAction(message, isMine, this.draftState);
					composer.d0(cached3);
				}

				onSelect = (K2.a_2) cached3;
				composer.p(false);
			}

			composer.p(false);
			composer.T(-798508461);
			boolean z4 = composer.h(viewModel) | composer.h(message);
			Object cached4 = composer.J();

			K2.c_2 unaryAction;

			if (z4 || cached4 == empty) {
				cached4 = new ReactionCallback(viewModel, 0, message);
				composer.d0(cached4);
			}

			unaryAction = (K2.c_2) cached4;
			composer.p(false);
			AppPreferences strings = this.strings;
			ChatUiHelpers.ChatMessageItem(message, isMine, listState.value, strings, onReply, onEdit, onSelect, unaryAction, composer, 0);
			composer.p(false);
		}
		return x2.z_2.a;
	}
}
