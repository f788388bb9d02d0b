package data.markers;

import androidx.room.RoomDatabase;

import live.ukraine.map.core.data.db.AppDatabase_Impl;

/**
 * The DAO of the region_coverage table; RegionCoverageTask runs its upsert and its query on db.
 */
public final class RegionCoverageDaoImpl {
    public final RoomDatabase db;
    public final EntityUpsertAdapter __upsertAdapterOfRegionCoverageEntity;

    public RegionCoverageDaoImpl(AppDatabase_Impl db) {
        this.db = db;
        this.__upsertAdapterOfRegionCoverageEntity = new EntityUpsertAdapter(db, 1);
    }
}
