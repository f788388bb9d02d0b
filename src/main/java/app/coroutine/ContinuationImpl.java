/*
 * Base for continuations that keep their own context. The context is fixed at construction and,
 * when none is given, taken from the completion's g(), or null without a completion. g() returns
 * that stored context. releaseIntercepted tears down whatever continuation was placed in
 * intercepted, then marks the field with CompletedContinuation.INSTANCE.
 */
package app.coroutine;

import L2.l_2;

public abstract class ContinuationImpl extends ContinuationBase {
    public final B2.i_2 _context;

    public transient B2.d_2 intercepted;

    public ContinuationImpl(B2.d_2 continuation, B2.i_2 coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public B2.i_2 g() {
        B2.i_2 coroutineContext = this._context;
        l_2.c(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        W2.h_2 cancellable;
        B2.d_2 continuation = this.intercepted;
        // Nothing is released when intercepted was never set or points back at this object, but
        // the field is still overwritten below. The cast requires a b3.f_2.
        if (continuation != null && continuation != this) {
            B2.g_2 element = g().R(B2.e_2.d);
            l_2.c(element);
            // busy-wait while the updater still holds b3.a_2.c
            do {
            } while (b3.f_2.k.get((b3.f_2) continuation) == b3.a_2.c);
            Object obj = b3.f_2.k.get((b3.f_2) continuation);
            // Only a W2.h_2 found in the shared field gets n() called; any other value is left
            // alone.
            if (obj instanceof W2.h_2) {
                cancellable = (W2.h_2) obj;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.n();
            }
        }
        // Set on every path, so a second call sees CompletedContinuation.INSTANCE rather than the
        // earlier continuation.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContinuationImpl(B2.d_2 continuation) {
        this(continuation, continuation != null ? continuation.g() : null);
    }
}
