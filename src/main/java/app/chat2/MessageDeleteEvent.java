/*
 * Carries a chat update about a deleted message: its id, its region id, a remove flag and an
 * optional message payload. equals and hashCode use all four fields, and a null message equals
 * only another null message.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import live.ukraine.map.core.model.ChatMessageDto;

public final class MessageDeleteEvent extends ChatUpdate {

  public final String messageId;
  public final String regionId;
  public final boolean remove;
  public final ChatMessageDto message;

  public MessageDeleteEvent(String messageId, String regionId, boolean remove, ChatMessageDto message) {
    this.messageId = messageId;
    this.regionId = regionId;
    this.remove = remove;
    this.message = message;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MessageDeleteEvent)) return false;
    MessageDeleteEvent other = (MessageDeleteEvent) o;
    if (!Intrinsics.areEqual(this.messageId, other.messageId)) return false;
    if (!Intrinsics.areEqual(this.regionId, other.regionId)) return false;
    if (this.remove != other.remove) return false;
    if (!Intrinsics.areEqual(this.message, other.message)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with the usual 31 multiplier: ((h(messageId)*31 + h(regionId))*31 +
    // h(remove))*31 + h(message). For example, with all four hashes equal to 1, this gives
    // ((31+1)*31+1)*31+1 = 30785.
    int result = this.messageId.hashCode() * 31;
    result = (result + this.regionId.hashCode()) * 31;
    result = (result + Boolean.hashCode(this.remove)) * 31;
    ChatMessageDto message = this.message;
    // A null message adds 0, so the hash still works when the event has no payload.
    return result + (message == null ? 0 : message.hashCode());
  }

  @Override
  public final String toString() {
    return "MessageDelete(messageId=" + this.messageId + ", regionId=" + this.regionId + ", remove=" + this.remove + ", message=" + this.message + ")";
  }
}
