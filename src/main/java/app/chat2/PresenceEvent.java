/*
 * Carries the set of user ids reported online as a chat update. A null set is rejected when the
 * event is built.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class PresenceEvent extends ChatUpdate {

  public final Set<String> onlineUserIds;

  public PresenceEvent(Set<String> onlineUserIds) {
    super();
    // Fails here with an exception, instead of later inside hashCode or toString.
    Intrinsics.checkNotNullParameter(onlineUserIds, "onlineUserIds");
    this.onlineUserIds = onlineUserIds;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PresenceEvent)) {
      return false;
    }
    // Uses Set.equals, so two events match when their sets hold the same ids, whatever Set
    // implementation holds them.
    return Intrinsics.areEqual(this.onlineUserIds, ((PresenceEvent) o).onlineUserIds);
  }

  @Override
  public final int hashCode() {
    return this.onlineUserIds.hashCode();
  }

  @Override
  public final String toString() {
    return "Presence(onlineUserIds=" + this.onlineUserIds + ")";
  }
}
