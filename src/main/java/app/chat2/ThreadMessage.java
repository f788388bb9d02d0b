/*
 * A SupportEvent pairing a thread id with one SupportMessageDto; two instances are equal only when
 * both fields are equal.
 */
package app.chat2;

import live.ukraine.map.core.model.SupportMessageDto;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadMessage extends SupportEvent {
    public final String threadId;
    public final SupportMessageDto message;

    public ThreadMessage(String id, SupportMessageDto msg) {
        threadId = id;
        message = msg;
    }

    @Override // Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadMessage)) return false;
        ThreadMessage it = (ThreadMessage) other;
        if (!Intrinsics.areEqual(threadId, it.threadId)) return false;
        if (!Intrinsics.areEqual(message, it.message)) return false;
        return true;
    }

    @Override // Object
    public final int hashCode() {
        // The result is 31 times threadId's hash plus message's hash; e.g. hashes 2 and 5 give 67.
        // Both fields must be non-null.
        return message.hashCode() + (threadId.hashCode() * 31);
    }

    @Override // Object
    public final String toString() {
        return "Message(threadId=" + threadId + ", message=" + message + ")";
    }
}
