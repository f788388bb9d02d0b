/*
 * A MapEvent holding one MarkerVotesDto. equals looks only at the votes, through L2.l_2.a, and
 * only for another MarkerVotesEvent; hashCode delegates to votes.hashCode(), so a null votes value
 * fails when the event is hashed.
 */
package app.chat2;

import live.ukraine.map.core.model.MarkerVotesDto;

public final class MarkerVotesEvent extends MapEvent {
    public final MarkerVotesDto votes;

    public MarkerVotesEvent(MarkerVotesDto votes) {
        super();
        this.votes = votes;
    }

    @Override
    public String toString() {
        return "MarkerVotes(votes=" + this.votes + ")";
    }

    @Override
    public int hashCode() {
        return this.votes.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerVotesEvent)) {
            return false;
        }
        return L2.l_2.a(this.votes, ((MarkerVotesEvent) other).votes);
    }
}
