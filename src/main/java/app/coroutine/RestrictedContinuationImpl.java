/*
 * Continuation base whose context is always B2.j_2.d: the constructor rejects any non-null
 * completion with another context, and g() returns the constant directly.
 */
package app.coroutine;

public abstract class RestrictedContinuationImpl extends ContinuationBase {
    public RestrictedContinuationImpl(B2.d_2 continuation) {
        super(continuation);
        if (continuation != null && continuation.g() != B2.j_2.d) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final B2.i_2 g() {
        return B2.j_2.d;
    }
}
