/*
 * Wrapper for a 16-bit value read as unsigned. Ordering and text use the value masked to 0..65535,
 * while equality and hash use the raw short.
 */
package unsigned;

public final class UShort implements Comparable {
    public final short d;

    public UShort(short value) {
        this.d = value;
    }

    public final int compareTo(Object other) {
        // Compared as unsigned 16-bit values
        return L2.l_2.g(this.d & 0xFFFF, ((UShort) other).d & 0xFFFF);
    }

    public final boolean equals(Object other) {
        return !(other instanceof UShort) ? false : this.d == ((UShort) other).d;
    }

    public final int hashCode() {
        return Short.hashCode(d);
    }

    public final String toString() {
        // Masking turns the signed short into its unsigned reading: a stored -1 prints as 65535.
        return String.valueOf(0xFFFF & d);
    }
}
