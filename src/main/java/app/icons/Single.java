/*
 * Map item that wraps exactly one marker. Its equality and hash depend on that marker alone.
 */
package app.icons;

import live.ukraine.map.core.model.MarkerDto;

public final class Single extends MapItem {

    public final MarkerDto marker;

    public Single(MarkerDto marker) {
        super();
        L2.l_2.f("marker", marker);
        this.marker = marker;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Single)) {
            return false;
        } else {
            Single single = (Single) other;
            if (!L2.l_2.a(this.marker, single.marker)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // Uses the marker's own hash, so two Singles that are equal by marker should hash alike as
        // long as the marker type's equals and hashCode agree.
        return this.marker.hashCode();
    }

    public final String toString() {
        return "Single(marker=" + this.marker + ")";
    }
}
