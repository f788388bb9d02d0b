/*
 * Immutable value type for one rectangular region: id, display name, latitude bounds north and
 * south, longitude bounds east and west, and a center point. equals checks all eight fields, while
 * hashCode and toString also fold in a constant zoom of 9 that is not a field, so every instance
 * prints zoom=9.
 */
package app.settings2;

public final class RegionBounds
{
    public final String id;
    public final String name;
    public final double north;
    public final double south;
    public final double east;
    public final double west;
    public final double centerLat;
    public final double centerLng;
    
    public RegionBounds(final String id, final String name, final double north, final double south, final double east, final double west, final double centerLat, final double centerLng) {
        this.id = id;
        this.name = name;
        this.north = north;
        this.south = south;
        this.east = east;
        this.west = west;
        this.centerLat = centerLat;
        this.centerLng = centerLng;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionBounds)) {
            return false;
        }
        final RegionBounds regionBounds = (RegionBounds)o;
        // Doubles are compared with Double.compare, so 0.0 and -0.0 count as different and two NaN
        // values count as equal, in step with Double.hashCode.
        return this.id.equals(regionBounds.id) && this.name.equals(regionBounds.name) && Double.compare(this.north, regionBounds.north) == 0 && Double.compare(this.south, regionBounds.south) == 0 && Double.compare(this.east, regionBounds.east) == 0 && Double.compare(this.west, regionBounds.west) == 0 && Double.compare(this.centerLat, regionBounds.centerLat) == 0 && Double.compare(this.centerLng, regionBounds.centerLng) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash; the last term is always
        // Integer.hashCode(9), which is 9, so it shifts every hash equally and never separates two
        // regions.
        return (((((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + Double.hashCode(this.north)) * 31 + Double.hashCode(this.south)) * 31 + Double.hashCode(this.east)) * 31 + Double.hashCode(this.west)) * 31 + Double.hashCode(this.centerLat)) * 31 + Double.hashCode(this.centerLng)) * 31 + Integer.hashCode(9);
    }
    
    @Override
    public final String toString() {
        return "RegionBounds(id=" + this.id + ", name=" + this.name + ", north=" + this.north + ", south=" + this.south + ", east=" + this.east + ", west=" + this.west + ", centerLat=" + this.centerLat + ", centerLng=" + this.centerLng + ", zoom=" + 9 + ")";
    }
}
