package app.chat;

// ReactionCallback's other kind (any kind but 0) and its okhttp Callback methods: a copy of coil's
// ContinuationCallback (Call.await: cancel the call when the coroutine is cancelled, resume it with
// the response or the failure), merged into this class by R8; the real library is built instead.
// Only kind 0, the chat's reaction, stays in src/main/java; this file is not compiled.

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ReactionCallback implements K2.c_2, Callback {
	// inside invoke: switch (this.kind) {
			default:
				Throwable th = (Throwable) obj;
				try {
					((Call) this.target).cancel();
				} catch (Throwable th2) {
				}
				return x2.z_2.a;
	// }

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
