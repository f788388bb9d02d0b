/*
 * A MapEvent holding one MarkerDto in a final field. equals accepts only another MarkerAddEvent
 * and compares the markers with L2.l_2.a, and hashCode is the marker's own hash, so a null marker
 * makes hashCode throw.
 */
package app.chat2;

import live.ukraine.map.core.model.MarkerDto;

public final class MarkerAddEvent extends MapEvent {
    public final MarkerDto marker;

    public MarkerAddEvent(MarkerDto marker) {
        super();
        this.marker = marker;
    }

    @Override
    public String toString() {
        return "MarkerAdd(marker=" + this.marker + ")";
    }

    @Override
    public int hashCode() {
        return this.marker.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerAddEvent)) {
            return false;
        }
        return L2.l_2.a(this.marker, ((MarkerAddEvent) other).marker);
    }
}
