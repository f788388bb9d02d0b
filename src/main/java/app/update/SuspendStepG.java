/*
 * State for a suspended AuthRepository.clearSession call, with one saved AuthRepository slot.
 */
package app.update;

import D2.c_2;

// Continuation state for AuthRepository.clearSession.
public final class SuspendStepG extends c_2 {
    public final AuthRepository owner;
    public AuthRepository savedFirst;
    public int label;
    public Object result;

    public SuspendStepG(AuthRepository authRepository, c_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // As with the logout state, the result of clearSession is returned unwrapped, with no
        // check for COROUTINE_SUSPENDED.
        return this.owner.clearSession(this);
    }
}
