package data.markers;

/**
 * One row of the region_coverage table: when the markers of a region were last fetched, and how
 * many came. The constructor takes markerCount first, as RegionCoverageTask calls it.
 */
public final class RegionCoverageEntity {
    public final String regionId;
    public final long fetchedAt;
    public final int markerCount;

    public RegionCoverageEntity(int markerCount, String regionId, long fetchedAt) {
        this.regionId = regionId;
        this.fetchedAt = fetchedAt;
        this.markerCount = markerCount;
    }
}
