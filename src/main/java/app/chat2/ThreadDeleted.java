/*
 * A SupportEvent holding a single thread id and compared by that id alone.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadDeleted extends SupportEvent {
    public final String threadId;

    public ThreadDeleted(String id) {
        threadId = id;
    }

    @Override // Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadDeleted)) return false;
        ThreadDeleted it = (ThreadDeleted) other;
        if (!Intrinsics.areEqual(threadId, it.threadId)) return false;
        return true;
    }

    @Override // Object
    public final int hashCode() {
        // threadId must be non-null for hashing, although equals tolerates null.
        return threadId.hashCode();
    }

    @Override // Object
    public final String toString() {
        // The printed label is Deleted rather than the class name.
        return "Deleted(threadId=" + threadId + ")";
    }
}
