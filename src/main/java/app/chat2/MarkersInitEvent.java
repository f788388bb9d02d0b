/*
 * A MapEvent holding a list of MarkerDto. The constructor takes a raw List and stores that same
 * reference, so later changes to the caller's list show through items, and the hash code follows
 * the list's current contents.
 */
package app.chat2;

import java.util.List;

import live.ukraine.map.core.model.MarkerDto;

public final class MarkersInitEvent extends MapEvent {
    public final List<MarkerDto> items;

    public MarkersInitEvent(List items) {
        super();
        this.items = items;
    }

    @Override
    public String toString() {
        return "MarkersInit(items=" + this.items + ")";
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
        if (!(other instanceof MarkersInitEvent)) {
            return false;
        }
        return L2.l_2.a(this.items, ((MarkersInitEvent) other).items);
    }
}
