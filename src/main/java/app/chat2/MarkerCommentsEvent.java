/*
 * A MapEvent holding one MarkerCommentCountDto update. toString prints MarkerComments(update=...),
 * equals compares only the updates through L2.l_2.a, and hashCode calls update.hashCode(), so the
 * update must be non-null before the event is hashed.
 */
package app.chat2;

import live.ukraine.map.core.model.MarkerCommentCountDto;

public final class MarkerCommentsEvent extends MapEvent {
    public final MarkerCommentCountDto update;

    public MarkerCommentsEvent(MarkerCommentCountDto update) {
        super();
        this.update = update;
    }

    @Override
    public String toString() {
        return "MarkerComments(update=" + this.update + ")";
    }

    @Override
    public int hashCode() {
        return this.update.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerCommentsEvent)) {
            return false;
        }
        return L2.l_2.a(this.update, ((MarkerCommentsEvent) other).update);
    }
}
