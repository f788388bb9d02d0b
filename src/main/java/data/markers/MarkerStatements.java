package data.markers;

import live.ukraine.map.core.data.db.AppDatabase_Impl;

/* Variant 0 deletes one marker, 1 deletes all markers, others update a comment count. */
public final class MarkerStatements extends g2.e_2 {
    public final int $processed;

    public MarkerStatements(AppDatabase_Impl appDatabase_Impl, int i) {
        super(appDatabase_Impl);
        this.$processed = i;
    }

    @Override
    public final String b() {
        // 0 deletes by id, with the id at index 1. 1 clears the whole table. Any other value sets
        // commentCount, with the count at 1 and the id at 2.
        return this.$processed != 0 ? this.$processed != 1 ? "UPDATE markers SET commentCount = ? WHERE id = ?" : "DELETE FROM markers" : "DELETE FROM markers WHERE id = ?";
    }
}
