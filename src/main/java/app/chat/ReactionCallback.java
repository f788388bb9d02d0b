package app.chat;

import live.ukraine.map.core.model.ChatMessageDto;

public final class ReactionCallback implements K2.c_2 {
	public final int kind;
	public final Object target;
	public final Object holder;

	public ReactionCallback(Object obj, int i, Object obj2) {
		this.kind = i;
		this.target = obj;
		this.holder = obj2;
	}

	@Override
	public final Object invoke(Object obj) {
		// Kind 0 handles a picked reaction, with target as the view model and holder as the
		// message. Any other kind (coil's call cancellation, in src/library-copies) does nothing here.
		switch (this.kind) {
			case 0:
				String emoji = (String) obj;
				L2.l_2.f("reaction", emoji);
				ChatMessageDto message = (ChatMessageDto) this.holder;
				ChatViewModel viewModel = (ChatViewModel) this.target;

				String messageId = message.id;
				L2.l_2.f("messageId", messageId);

				W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new ReactToMessage(viewModel, messageId, emoji, null), 3);
				return x2.z_2.a;

			default:
				return x2.z_2.a;
		}
	}
}
