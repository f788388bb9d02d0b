/*
 * Wraps a changed chat message as a chat update. equality, hash and text form all come from that
 * one message. Because equals checks the type with instanceof, an edit event never equals a plain
 * message event that holds the same message.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import live.ukraine.map.core.model.ChatMessageDto;

public final class MessageEditEvent extends ChatUpdate {

  public final ChatMessageDto message;

  public MessageEditEvent(ChatMessageDto message) {
    this.message = message;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MessageEditEvent)) return false;
    MessageEditEvent other = (MessageEditEvent) o;
    if (!Intrinsics.areEqual(this.message, other.message)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public final String toString() {
    return "MessageEdit(message=" + this.message + ")";
  }
}
