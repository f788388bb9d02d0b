/*
 * State for a suspended AuthRepository.login call, keeping one saved AuthRepository between
 * resumptions.
 */
package app.update;

import C2.a_2;
import D2.c_2;
import unsigned.m_2;

// Continuation state for AuthRepository.login.
public final class SuspendStepE extends c_2 {
    public final AuthRepository owner;
    public AuthRepository savedFirst;
    public int label;
    public Object result;

    public SuspendStepE(AuthRepository authRepository, c_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // login is re-entered with null for both value parameters; a result that is not suspended
        // is wrapped in a new m_2.
        Object objLogin = this.owner.login(null, null, this);
        return objLogin == a_2.COROUTINE_SUSPENDED ? objLogin : new m_2(objLogin);
    }
}
