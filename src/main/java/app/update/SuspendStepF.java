/*
 * State for a suspended AuthRepository.requestCode call; n saves the value it is resumed with
 * before flagging label and re-entering.
 */
package app.update;

import C2.a_2;
import D2.c_2;
import unsigned.m_2;

// Continuation state for AuthRepository.requestCode.
public final class SuspendStepF extends c_2 {
    public final AuthRepository owner;
    public AuthRepository savedFirst;
    public int label;
    public Object result;

    public SuspendStepF(AuthRepository authRepository, c_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // requestCode gets null for its single value parameter. COROUTINE_SUSPENDED passes
        // through, while other results are wrapped in m_2.
        Object objRequestCode = this.owner.requestCode(null, this);
        return objRequestCode == a_2.COROUTINE_SUSPENDED ? objRequestCode : new m_2(objRequestCode);
    }
}
