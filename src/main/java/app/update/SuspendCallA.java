/*
 * Keeps the resume step and saved values between suspensions of SupportViewModel.close; n stores
 * the incoming value, flags label and calls close again with this object.
 */
package app.update;

import C2.a_2;
import D2.c_2;
import unsigned.m_2;

// Continuation state for SupportViewModel.close.
public final class SuspendCallA extends c_2 {
    public final SupportViewModel owner;
    public SupportViewModel savedFirst;
    public int label;
    public SupportViewModel savedSecond;
    public Object result;

    public SuspendCallA(SupportViewModel supportViewModel, c_2 continuation) {
        super(continuation);
        this.owner = supportViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objClose = this.owner.close(this);
        // COROUTINE_SUSPENDED passes through unwrapped; any other result goes into a new m_2.
        return objClose == a_2.COROUTINE_SUSPENDED ? objClose : new m_2(objClose);
    }
}
