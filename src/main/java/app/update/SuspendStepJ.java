/*
 * State for a suspended AuthRepository.register call, keeping one saved AuthRepository between
 * resumptions.
 */
package app.update;

import C2.a_2;
import D2.c_2;
import unsigned.m_2;

// Continuation state for AuthRepository.register.
public final class SuspendStepJ extends c_2 {
    public final AuthRepository owner;
    public AuthRepository savedFirst;
    public int label;
    public Object result;

    public SuspendStepJ(AuthRepository authRepository, c_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // register has five value parameters, and all are passed as null on re-entry with this
        // object last; a result that is not suspended is wrapped in a new m_2.
        Object objRegister = this.owner.register(null, null, null, null, null, this);
        return objRegister == a_2.COROUTINE_SUSPENDED ? objRegister : new m_2(objRegister);
    }
}
