/*
 * Marker paired with float x/y coordinates and a mutable used flag that starts false. Equality and
 * hash cover all four fields.
 */
package app.icons;

import common.HashUtils;

import live.ukraine.map.core.model.MarkerDto;

/**
 * Marker with its x/y position and a flag telling whether it was already used.
 */
public final class Node {
    public final MarkerDto marker;
    public final float x;
    public final float y;
    /**
     * Only non-final field. Because it takes part in equals and hashCode, changing it while the
     * Node sits in a hash-based collection leaves it stored under its old hash.
     */
    public boolean used;

    public Node(MarkerDto marker, float x, float y) {
        this.marker = marker;
        this.x = x;
        this.y = y;
        this.used = false;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Node) {
                var node = (Node) other;
                if (!this.marker.equals(node.marker)) {
                    return false;
                }

                // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f,
                // matching the float hashing below.
                if (!(Float.compare(this.x, node.x) == 0)) {
                    return false;
                }

                if (!(Float.compare(this.y, node.y) == 0)) {
                    return false;
                }

                if (this.used != node.used) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        int hash = this.marker.hashCode();
        int result = hash * 31;
        // Chains x and then y into the hash with multiplier 31, each step taking the previous
        // result.
        hash = HashUtils.mixFloat(this.x, result, 31);
        result = HashUtils.mixFloat(this.y, hash, 31);
        // The used flag's hash is added last, without a further multiply.
        hash = Boolean.hashCode(this.used);
        return result + hash;
    }

    @Override
    public String toString() {
        return "Node(marker=" + this.marker + ", x=" + this.x + ", y=" + this.y + ", used=" + this.used + ")";
    }
}
