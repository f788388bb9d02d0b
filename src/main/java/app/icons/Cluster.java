/*
 * Map item holding a latitude/longitude position and a list of members. Two clusters are equal
 * only when the position and the list contents match, and the hash is built from the same three
 * fields.
 */
package app.icons;

import helpers.StringHelper;

import java.util.ArrayList;

public final class Cluster extends MapItem {
    public final double latitude;
    public final double longitude;
    public final ArrayList members;

    public Cluster(double latitude, double longitude, ArrayList members) {
        this.latitude = latitude;
        this.longitude = longitude;
        // The list is stored as given, not copied, so later changes to it through other references
        // alter equality and hash.
        this.members = members;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Cluster) {
                var cluster = (Cluster) other;
                // Double.compare instead of == means NaN equals NaN and 0.0 differs from -0.0,
                // consistent with Double.hashCode.
                if (!(Double.compare(this.latitude, ((Cluster) other).latitude) == 0)) {
                    return false;
                }

                if (!(Double.compare(this.longitude, cluster.longitude) == 0)) {
                    return false;
                }

                if (!this.members.equals(cluster.members)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        int result = Double.hashCode(this.latitude) * 31;
        // Passes longitude, the running hash and the multiplier 31 to the helper, continuing the
        // 31-based chain started from latitude.
        result = StringHelper.mixDouble(this.longitude, result, 31);
        return result + this.members.hashCode();
    }

    @Override
    public String toString() {
        return "Cluster(lat=" + this.latitude + ", lng=" + this.longitude + ", members=" + this.members + ")";
    }
}
