/*
 * State for a suspended AuthRepository.logout call, with one saved AuthRepository slot.
 */
package app.update;

import D2.c_2;

// Continuation state for AuthRepository.logout.
public final class SuspendStepC extends c_2 {
    public final AuthRepository owner;
    public AuthRepository savedFirst;
    public int label;
    public Object result;

    public SuspendStepC(AuthRepository authRepository, c_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of logout goes straight back to the resumer, whether or not it is
        // COROUTINE_SUSPENDED.
        return this.owner.logout(this);
    }
}
