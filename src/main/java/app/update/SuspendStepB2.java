/*
 * State for a suspended ChatRepository.deleteMessage call, with a saved String and a saved
 * ChatRepository alongside the owner.
 */
package app.update;

import C2.a_2;
import D2.c_2;
import unsigned.m_2;

// Continuation state for ChatRepository.deleteMessage.
public final class SuspendStepB2 extends c_2 {
    public String savedName;
    public ChatRepository savedFirst;
    public int label;
    public final ChatRepository owner;
    public Object result;

    public SuspendStepB2(ChatRepository chatRepository, c_2 continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both deleteMessage parameters are passed as null on re-entry; a result other than
        // COROUTINE_SUSPENDED is wrapped in a new m_2.
        Object objDeleteMessage = this.owner.deleteMessage(null, null, this);
        return objDeleteMessage == a_2.COROUTINE_SUSPENDED ? objDeleteMessage : new m_2(objDeleteMessage);
    }
}
