package app.chat;

import java.io.IOException;

import live.ukraine.map.core.model.ChatMessageDto;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ReactionCallback implements K2.c_2, Callback {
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
		// message. Any other kind gets a Throwable and cancels the Call held in target.
		switch (this.kind) {
			case 0:
				String emoji = (String) obj;
				L2.l_2.f("reaction", emoji);
				ChatMessageDto message = (ChatMessageDto) this.holder;
				ChatViewModel viewModel = (ChatViewModel) this.target;

				String target = message.id;
				L2.l_2.f("messageId", target);

				W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new ReactToMessage(viewModel, target, emoji, null), 3);
				return x2.z_2.a;

			default:
				Throwable th = (Throwable) obj;
				try {
					((Call) this.target).cancel();
				} catch (Throwable th2) {
				}
				return x2.z_2.a;
		}
	}

	@Override
	public void onFailure(Call call, IOException iOException) {
		// A cancelled call passes nothing to holder, so a cancel is not reported as a failure.
		if (!call.isCanceled()) {
			x2.l_2 failures = x2.a_2.b(iOException);
			((W2.h_2) this.holder).j(failures);
		}
	}

	@Override
	public void onResponse(Call call, Response response) {
		((W2.h_2) this.holder).j(response);
	}
}
