/*
 * Resumption state for ChatViewModel.refreshChats: n stores the resumed value, sets the sign bit
 * of stateBits and calls refreshChats again with this same continuation.
 */
package app.chat;

public final class ChatSuspendContinuation extends D2.c_2 {
	public final ChatViewModel viewModel;
	public int stateBits;
	public Object result;
	public ChatViewModel owner;

	public ChatSuspendContinuation(ChatViewModel viewModel, D2.c_2 continuationImpl) {
		super(continuationImpl);
		this.viewModel = viewModel;
	}

	@Override
	public final Object n(Object obj) {
		this.result = obj;
		// marks the continuation as resumed before re-entering the suspend function
		this.stateBits |= Integer.MIN_VALUE;

		return ChatViewModel.refreshChats(this.viewModel, this);
	}
}
