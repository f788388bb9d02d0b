/*
 * State for a suspended AuthRepository.loadProfile call, with two saved AuthRepository slots
 * besides the owner.
 */
package app.update;

import C2.a_2;
import D2.c_2;
import unsigned.m_2;

// Continuation state for AuthRepository.loadProfile.
public final class SuspendStepI extends c_2 {
    public final AuthRepository owner;
    public AuthRepository savedFirst;
    public AuthRepository savedSecond;
    public int label;
    public Object result;

    public SuspendStepI(AuthRepository authRepository, c_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low bits, so step 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object objLoadProfile = this.owner.loadProfile(this);
        // Only a result other than COROUTINE_SUSPENDED is wrapped in a new m_2.
        return objLoadProfile == a_2.COROUTINE_SUSPENDED ? objLoadProfile : new m_2(objLoadProfile);
    }
}
