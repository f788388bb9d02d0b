/*
 * State for a suspended SupportViewModel.refreshActive call; unlike the close and loadMessages
 * states, its second saved slot is typed Object.
 */
package app.update;

import C2.a_2;
import D2.c_2;
import unsigned.m_2;

// Continuation state for SupportViewModel.refreshActive.
public final class SuspendCallD extends c_2 {
    public final SupportViewModel owner;
    public SupportViewModel savedFirst;
    public Object savedSecond;
    public int label;
    public Object result;

    public SuspendCallD(SupportViewModel supportViewModel, c_2 continuation) {
        super(continuation);
        this.owner = supportViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // refreshActive takes only the continuation, so re-entry needs no placeholder arguments; a
        // result that is not suspended comes back wrapped in m_2.
        Object objRefreshActive = this.owner.refreshActive(this);
        return objRefreshActive == a_2.COROUTINE_SUSPENDED ? objRefreshActive : new m_2(objRefreshActive);
    }
}
