/*
 * State for a suspended AuthRepository.loadAuthMethods call; a result other than
 * COROUTINE_SUSPENDED is handed back inside a new m_2.
 */
package app.update;

import C2.a_2;
import D2.c_2;
import unsigned.m_2;

// Continuation state for AuthRepository.loadAuthMethods.
public final class SuspendStepA extends c_2 {
    public final AuthRepository owner;
    public int label;
    public AuthRepository savedFirst;
    public Object result;

    public SuspendStepA(AuthRepository authRepository, c_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Only the sign bit changes: label 0 becomes Integer.MIN_VALUE, and label 3 becomes
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        Object objLoadAuthMethods = this.owner.loadAuthMethods(this);
        return objLoadAuthMethods == a_2.COROUTINE_SUSPENDED ? objLoadAuthMethods : new m_2(objLoadAuthMethods);
    }
}
