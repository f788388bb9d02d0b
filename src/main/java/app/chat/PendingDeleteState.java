/*
 * Holds which message is waiting for deletion and whether a reason must be given, as an immutable
 * value compared by both fields.
 */
package app.chat;

import L2.Intrinsics;

public final class PendingDeleteState {
    public final String messageId;
    public final boolean requireReason;

    public PendingDeleteState(String messageId, boolean requireReason) {
        Intrinsics.f("messageId", messageId);
        this.messageId = messageId;
        this.requireReason = requireReason;
    }

    @Override
    public final String toString() {
        // Prints as PendingDelete(messageId=..., requireReason=...), a name that differs from the
        // class name.
        return "PendingDelete(messageId=" + this.messageId + ", requireReason=" + this.requireReason + ")";
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: messageId "a" with true gives 97 * 31 + 1231 = 4238.
        return this.messageId.hashCode() * 31 + Boolean.hashCode(this.requireReason);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingDeleteState)) {
            return false;
        }
        PendingDeleteState that = (PendingDeleteState) other;
        // Both fields must match; an object of any other class is never equal.
        if (!Intrinsics.a(this.messageId, that.messageId)) {
            return false;
        }
        if (this.requireReason != that.requireReason) {
            return false;
        }
        return true;
    }
}
