/*
 * Carries the state of a suspended SupportViewModel.loadMessages call across resumptions, with two
 * saved SupportViewModel slots besides the owner.
 */
package app.update;

import C2.a_2;
import D2.c_2;
import unsigned.m_2;

// Continuation state for SupportViewModel.loadMessages.
public final class SuspendCallC extends c_2 {
    public final SupportViewModel owner;
    public SupportViewModel savedFirst;
    public int label;
    public SupportViewModel savedSecond;
    public Object result;

    public SuspendCallC(SupportViewModel supportViewModel, c_2 continuation) {
        super(continuation);
        this.owner = supportViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a stored step 1 becomes
        // -2147483647 and the step survives in the low bits.
        this.label |= Integer.MIN_VALUE;
        Object objLoadMessages = this.owner.loadMessages(null, this);
        return objLoadMessages == a_2.COROUTINE_SUSPENDED ? objLoadMessages : new m_2(objLoadMessages);
    }
}
