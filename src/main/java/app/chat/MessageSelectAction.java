/*
 * Callback that marks one message for deletion by storing a new PendingDeleteState, holding its
 * id, into the shared state. requireReason is the inverse of selected; MessageListItemContent
 * passes isMine as selected, so a moderator acting on someone else's message gets
 * requireReason=true.
 */
package app.chat;

import live.ukraine.map.core.model.ChatMessageDto;

public final class MessageSelectAction implements K2.a_2 {
	public final ChatMessageDto chatMessage;
	public final boolean selected;
	public final androidx.compose.runtime.MutableState pendingState;

	public MessageSelectAction(ChatMessageDto chatMessageDto, boolean z, androidx.compose.runtime.MutableState mutableState) {
		this.chatMessage = chatMessageDto;
		this.selected = z;
		this.pendingState = mutableState;
	}

	@Override
	public final Object invoke() {
		ChatMessageDto message = this.chatMessage;
		boolean requireReason = !selected;
		String messageId = message.id;
		PendingDeleteState state = new PendingDeleteState(messageId, requireReason);
		pendingState.setValue(state);
		return x2.z_2.a;
	}
}
