/*
 * Wraps one chat message as a chat update. equals, hashCode and toString all delegate to that
 * message, so two events that hold equal messages are equal and share a hash code.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import live.ukraine.map.core.model.ChatMessageDto;

public final class MessageEvent extends ChatUpdate {

  public final ChatMessageDto message;

  public MessageEvent(ChatMessageDto message) {
    this.message = message;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MessageEvent)) return false;
    MessageEvent other = (MessageEvent) o;
    if (!Intrinsics.areEqual(this.message, other.message)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public final String toString() {
    return "Message(message=" + this.message + ")";
  }
}
