/*
 * State for a suspended AuthRepository.refreshSession call, with no saved slots, only the step
 * counter, the owner and the resume value.
 */
package app.update;

import C2.a_2;
import D2.c_2;
import unsigned.m_2;

// Continuation state for AuthRepository.refreshSession.
public final class SuspendStepD extends c_2 {
    public int label;
    public final AuthRepository owner;
    public Object result;

    public SuspendStepD(AuthRepository authRepository, c_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unless refreshSession returns COROUTINE_SUSPENDED, its value is wrapped in a new m_2.
        Object objRefreshSession = this.owner.refreshSession(this);
        return objRefreshSession == a_2.COROUTINE_SUSPENDED ? objRefreshSession : new m_2(objRefreshSession);
    }
}
