/*
 * State for a suspended SupportViewModel.requestManager call, holding the owner, two saved slots,
 * the resume step and the last value it was resumed with.
 */
package app.update;

import C2.a_2;
import D2.c_2;
import unsigned.m_2;

// Continuation state for SupportViewModel.requestManager.
public final class SuspendCallE2 extends c_2 {
    public final SupportViewModel owner;
    public SupportViewModel savedFirst;
    public Object savedSecond;
    public int label;
    public Object result;

    public SuspendCallE2(SupportViewModel supportViewModel, c_2 continuation) {
        super(continuation);
        this.owner = supportViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // requestManager takes only the continuation. Its result reaches the caller raw when it
        // equals COROUTINE_SUSPENDED and inside a new m_2 otherwise.
        Object objRequestManager = this.owner.requestManager(this);
        return objRequestManager == a_2.COROUTINE_SUSPENDED ? objRequestManager : new m_2(objRequestManager);
    }
}
