/*
 * Immutable chat update carrying one message's reaction state: the message id, up/down counts, and
 * the reacting user and that user's reaction, either of which may be null. SocketEventListener
 * builds it from reaction events, and value-based equals and hashCode let consumers compare
 * updates.
 */
package app.chat2;

import live.ukraine.map.core.model.ChatReactionsDto;

public final class ChatReaction extends ChatUpdate {
    public final String messageId;
    public final ChatReactionsDto counts;
    public final String userId;
    public final String userReaction;

    public ChatReaction(String str, ChatReactionsDto chatReactionsDto, String str2, String str3) {
        this.messageId = str;
        this.counts = chatReactionsDto;
        this.userId = str2;
        this.userReaction = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReaction)) {
            return false;
        }
        ChatReaction chatReaction = (ChatReaction) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!L2.l_2.a(this.messageId, chatReaction.messageId)) {
            return false;
        }
        if (!L2.l_2.a(this.counts, chatReaction.counts)) {
            return false;
        }
        if (!L2.l_2.a(this.userId, chatReaction.userId)) {
            return false;
        }
        if (!L2.l_2.a(this.userReaction, chatReaction.userReaction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fold with multiplier 31 over messageId, counts, userId and userReaction, where only
        // the last two are null-guarded to 0. Example: messageId hash 1 and counts hash 2, with
        // both others null, gives ((2 + 31) * 31 + 0) * 31 + 0 = 31713.
        int hash = (this.counts.hashCode() + (this.messageId.hashCode() * 31)) * 31;
        String userId = this.userId;
        int hash2 = (hash + (userId == null ? 0 : userId.hashCode())) * 31;
        String userReaction = this.userReaction;
        return hash2 + (userReaction != null ? userReaction.hashCode() : 0);
    }

    public final String toString() {
        return "Reaction(messageId=" + this.messageId + ", counts=" + this.counts + ", userId=" + this.userId + ", userReaction=" + this.userReaction + ")";
    }
}
