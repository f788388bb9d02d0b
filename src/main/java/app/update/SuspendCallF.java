/*
 * State for a suspended SupportViewModel.sendMessage call; n records the value it is resumed with
 * in result before anything else.
 */
package app.update;

import C2.a_2;
import D2.c_2;
import unsigned.m_2;

// Continuation state for SupportViewModel.sendMessage.
public final class SuspendCallF extends c_2 {
    public final SupportViewModel owner;
    public SupportViewModel savedFirst;
    public int label;
    public SupportViewModel savedSecond;
    public Object result;

    public SuspendCallF(SupportViewModel supportViewModel, c_2 continuation) {
        super(continuation);
        this.owner = supportViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The message parameter is given null on re-entry, with this object as the continuation; a
        // result that is not suspended is wrapped in m_2.
        Object objSendMessage = this.owner.sendMessage(null, this);
        return objSendMessage == a_2.COROUTINE_SUSPENDED ? objSendMessage : new m_2(objSendMessage);
    }
}
