/*
 * A SupportEvent holding a single thread id; two instances are equal when their ids are equal.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class RequestExpired extends SupportEvent {
    public final String threadId;

    public RequestExpired(String id) {
        threadId = id;
    }

    @Override // Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestExpired)) return false;
        RequestExpired it = (RequestExpired) other;
        if (!Intrinsics.areEqual(threadId, it.threadId)) return false;
        return true;
    }

    @Override // Object
    public final int hashCode() {
        // Hashing dereferences threadId, so it must be non-null, even though equals accepts null
        // ids.
        return threadId.hashCode();
    }

    @Override // Object
    public final String toString() {
        return "RequestExpired(threadId=" + threadId + ")";
    }
}
