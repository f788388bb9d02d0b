/*
 * State for a suspended AuthRepository.restoreSession call, holding no saved values beyond the
 * owner, the step and the resume value.
 */
package app.update;

import D2.c_2;

// Continuation state for AuthRepository.restoreSession.
public final class SuspendStepB extends c_2 {
    public final AuthRepository owner;
    public int label;
    public Object result;

    public SuspendStepB(AuthRepository authRepository, c_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of restoreSession is returned without wrapping.
        return this.owner.restoreSession(this);
    }
}
