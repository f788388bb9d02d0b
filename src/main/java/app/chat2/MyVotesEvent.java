/*
 * A MapEvent holding a list of MyMarkerVoteDto. The raw List passed in is kept as the same
 * reference, not copied; equality goes through L2.l_2.a on the lists, and hashing uses the list's
 * content-based hash.
 */
package app.chat2;

import java.util.List;

import live.ukraine.map.core.model.MyMarkerVoteDto;

public final class MyVotesEvent extends MapEvent {
    public final List<MyMarkerVoteDto> items;

    public MyVotesEvent(List items) {
        super();
        this.items = items;
    }

    @Override
    public String toString() {
        return "MyVotes(items=" + this.items + ")";
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyVotesEvent)) {
            return false;
        }
        return L2.l_2.a(this.items, ((MyVotesEvent) other).items);
    }
}
