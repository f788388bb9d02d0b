/*
 * State for a suspended ChatRepository.editMessage call, keeping one saved ChatRepository besides
 * the owner and the resume step.
 */
package app.update;

import C2.a_2;
import D2.c_2;
import unsigned.m_2;

// Continuation state for ChatRepository.editMessage.
public final class SuspendStepC2 extends c_2 {
    public final ChatRepository owner;
    public ChatRepository savedFirst;
    public int label;
    public Object result;

    public SuspendStepC2(ChatRepository chatRepository, c_2 continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // editMessage gets null for both leading parameters and this object last; a result that is
        // not suspended comes back wrapped in m_2.
        Object objEditMessage = this.owner.editMessage(null, null, this);
        return objEditMessage == a_2.COROUTINE_SUSPENDED ? objEditMessage : new m_2(objEditMessage);
    }
}
