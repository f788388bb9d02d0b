/*
 * Chat update holding the unread reply count. The socket listener emits it with 0 when the payload
 * lacks the count, and its equality and hash depend only on that int.
 */
package app.chat2;

public final class UnreadCount extends ChatUpdate {
    public final int unreadReplies;

    public UnreadCount(int i) {
        this.unreadReplies = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadCount)) {
            return false;
        }
        if (this.unreadReplies != ((UnreadCount) obj).unreadReplies) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 7 unread replies hash to 7.
        return Integer.hashCode(this.unreadReplies);
    }

    public final String toString() {
        return "Unread(unreadReplies=" + this.unreadReplies + ")";
    }
}
