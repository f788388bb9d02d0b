/*
 * A MapEvent holding only a String id. Its hash code is exactly id.hashCode(), so a null id throws
 * there, and equals compares ids through L2.l_2.a after checking the type.
 */
package app.chat2;

public final class MarkerRemoveEvent extends MapEvent {
    public final String id;

    public MarkerRemoveEvent(String id) {
        super();
        this.id = id;
    }

    @Override
    public String toString() {
        return "MarkerRemove(id=" + this.id + ")";
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerRemoveEvent)) {
            return false;
        }
        return L2.l_2.a(this.id, ((MarkerRemoveEvent) other).id);
    }
}
