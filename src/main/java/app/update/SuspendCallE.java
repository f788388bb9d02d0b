/*
 * State for a suspended ChatActionHandler.handleSupportEvent call; its constructor takes a B2.d_2
 * parent rather than the c_2 that the other states take.
 */
package app.update;

import app.chat.suspend.ChatActionHandler;
import D2.c_2;

// Continuation state for ChatActionHandler.handleSupportEvent.
public final class SuspendCallE extends c_2 {
    public final ChatActionHandler owner;
    public int label;
    public Object result;

    public SuspendCallE(ChatActionHandler chatActionHandler, B2.d_2 continuation) {
        super(continuation);
        this.owner = chatActionHandler;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The event argument is passed again as null, and the result is returned as it is, with no
        // COROUTINE_SUSPENDED check and no m_2 wrapping.
        return this.owner.handleSupportEvent(null, this);
    }
}
