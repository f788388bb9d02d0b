/*
 * Exposes a given CoroutineContext as a CoroutineScope, and close() cancels that context's Job,
 * which stops the coroutines started in the scope.
 */
package app.viewmodel;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A CoroutineScope that cancels the Job of its context when closed.
 */
public final class ScopeCloseable implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ScopeCloseable(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        coroutineContext = context;
    }

    @Override // CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override // AutoCloseable
    public final void close() {
        // With no Job in the context there is nothing to cancel and close() does nothing; calling
        // it again is harmless, since cancelling an already cancelled Job has no effect.
        Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null) job.cancel(null);
    }
}
