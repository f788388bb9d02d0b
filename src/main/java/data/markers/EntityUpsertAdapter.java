/*
 * Supplies the SQL text and the per-row argument step for two INSERT OR REPLACE statements, chosen
 * by the $processed value fixed at construction: 0 targets the 16-column markers table and any
 * other value the 3-column region_coverage table. Callers such as MarkerDeleteCallable and
 * RegionCoverageTask take a statement with a(), call bind and then a() on it for each row, and
 * hand it back with i().
 */
package data.markers;

import D1.k_2;

import live.ukraine.map.core.data.db.AppDatabase_Impl;

/* Variant 0 writes markers, others write region coverage entries. */
public final class EntityUpsertAdapter extends g2.e_2 {
    /**
     * Chooses the table for both b() and bind, which must agree, since bind's positions follow the
     * column list of the matching SQL.
     */
    public final int $processed;

    public EntityUpsertAdapter(AppDatabase_Impl appDatabase_Impl, int i) {
        super(appDatabase_Impl);
        this.$processed = i;
    }

    @Override
    public final String b() {
        switch (this.$processed) {
            case 0:
                // INSERT OR REPLACE makes SQLite delete an existing row that conflicts on a unique
                // constraint before inserting, so a clashing row is replaced rather than rejected.
                return "INSERT OR REPLACE INTO `markers` (`id`,`lat`,`lng`,`category`,`count`,`description`,`detectedAt`,`photo`,`expiresAt`,`creatorId`,`creatorName`,`createdAt`,`relevantCount`,`staleCount`,`commentCount`,`regionCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `region_coverage` (`regionId`,`fetchedAt`,`markerCount`) VALUES (?,?,?)";
        }
    }

    public final void bind(k_2 statement, Object value) {
        switch (this.$processed) {
            case 0:
                // Because of the cast, a variant-0 adapter given anything but a MarkerEntity
                // throws ClassCastException. Positions 1 to 16 follow the column order in b(), and
                // A takes its value before its position.
                MarkerEntity marker = (MarkerEntity) value;
                statement.t(1, marker.id);
                statement.A(marker.lat, 2);
                statement.A(marker.lng, 3);
                statement.t(4, marker.category);
                Integer count = marker.count;
                if (count == null) {
                    statement.I(5);
                } else {
                    statement.v(5, count.intValue());
                }
                statement.t(6, marker.description);
                statement.v(7, marker.detectedAt);
                String photo = marker.photo;
                if (photo == null) {
                    statement.I(8);
                } else {
                    statement.t(8, photo);
                }
                statement.v(9, marker.expiresAt);
                statement.t(10, marker.creatorId);
                String creatorName = marker.creatorName;
                if (creatorName == null) {
                    statement.I(11);
                } else {
                    statement.t(11, creatorName);
                }
                statement.v(12, marker.createdAt);
                Integer relevantCount = marker.relevantCount;
                if (relevantCount == null) {
                    statement.I(13);
                } else {
                    statement.v(13, relevantCount.intValue());
                }
                Integer staleCount = marker.staleCount;
                if (staleCount == null) {
                    statement.I(14);
                } else {
                    statement.v(14, staleCount.intValue());
                }
                Integer commentCount = marker.commentCount;
                if (commentCount == null) {
                    statement.I(15);
                } else {
                    statement.v(15, commentCount.intValue());
                }
                String regionCode = marker.regionCode;
                if (regionCode == null) {
                    statement.I(16);
                } else {
                    statement.t(16, regionCode);
                }
                return;
            default:
                RegionCoverageEntity coverage = (RegionCoverageEntity) value;
                statement.t(1, coverage.regionId);
                statement.v(2, coverage.fetchedAt);
                statement.v(3, coverage.markerCount);
                return;
        }
    }
}
