/*
 * Bundles three jobs behind one Callable, and because this$0 and $regionId are typed Object, each
 * branch casts them to what it needs. Variant 0 needs a MarkerDaoImpl and a String id, variant 1 a
 * RegionCoverageDaoImpl and a RegionCoverageEntity, and any other value a RegionCoverageDaoImpl
 * and a RoomSQLiteQuery; a mismatched pair fails with ClassCastException. The writes use the same
 * database call sequence as the other write callables here and return z_2.a, while the read
 * returns the found entity or null.
 */
package data.markers;

import D1.c_2;
import D1.k_2;

import android.database.Cursor;

import java.util.concurrent.Callable;

import live.ukraine.map.core.data.db.AppDatabase_Impl;

import unsigned.z_2;

import y1.r_2;
import androidx.room.RoomSQLiteQuery;

/* Variant 0 deletes a marker by id, 1 stores a region coverage entry, others read one entry by query. */
public final class RegionCoverageTask implements Callable {
    public final int $processed;
    /**
     * Despite the name, this holds whatever the chosen variant needs: a marker id, a coverage
     * entity or a query.
     */
    public final Object $regionId;
    public final Object this$0;

    public RegionCoverageTask(Object dao, int i, Object argument) {
        this.$processed = i;
        this.this$0 = dao;
        this.$regionId = argument;
    }

    @Override
    public final Object call() {
        switch (this.$processed) {
            case 0:
                MarkerDaoImpl markerDao = (MarkerDaoImpl) this.this$0;
                MarkerStatements markerStatements = markerDao.deleteStatement;
                r_2 deleteDb = (AppDatabase_Impl) markerDao.db;
                k_2 deleteStatement = markerStatements.a();
                // The id is the statement's only argument, at position 1.
                deleteStatement.t(1, (String) this.$regionId);
                try {
                    deleteDb.a();
                    deleteDb.a();
                    c_2 deleteDatabase = deleteDb.e().Q();
                    deleteDb.e.d(deleteDatabase);
                    if (deleteDatabase.r()) {
                        deleteDatabase.b();
                    } else {
                        deleteDatabase.a();
                    }
                    try {
                        deleteStatement.b();
                        deleteDb.e().Q().F();
                        deleteDb.h();
                        return z_2.a;
                    } catch (Throwable th) {
                        deleteDb.h();
                        throw th;
                    }
                } finally {
                    // Runs after both the success return and the rethrow, so deleteStatement
                    // always goes back to markerStatements once the try is entered.
                    markerStatements.i(deleteStatement);
                }
            case 1:
                RegionCoverageDaoImpl coverageDao = (RegionCoverageDaoImpl) this.this$0;
                r_2 upsertDb = (AppDatabase_Impl) coverageDao.db;
                upsertDb.a();
                upsertDb.a();
                c_2 upsertDatabase = upsertDb.e().Q();
                upsertDb.e.d(upsertDatabase);
                if (upsertDatabase.r()) {
                    upsertDatabase.b();
                } else {
                    upsertDatabase.a();
                }
                try {
                    EntityUpsertAdapter entityUpsertAdapter = coverageDao.__upsertAdapterOfRegionCoverageEntity;
                    RegionCoverageEntity regionCoverageEntity = (RegionCoverageEntity) this.$regionId;
                    k_2 upsertStatement = entityUpsertAdapter.a();
                    try {
                        // A single entity is written through the DAO's coverage adapter, using the
                        // same bind-then-a() steps that MarkerDeleteCallable repeats for each list
                        // element.
                        entityUpsertAdapter.bind(upsertStatement, regionCoverageEntity);
                        upsertStatement.a();
                        entityUpsertAdapter.i(upsertStatement);
                        upsertDb.e().Q().F();
                        upsertDb.h();
                        return z_2.a;
                    } catch (Throwable th2) {
                        entityUpsertAdapter.i(upsertStatement);
                        throw th2;
                    }
                } catch (Throwable th3) {
                    upsertDb.h();
                    throw th3;
                }
            default:
                r_2 queryDb = (AppDatabase_Impl) ((RegionCoverageDaoImpl) this.this$0).db;
                RoomSQLiteQuery select = (RoomSQLiteQuery) this.$regionId;
                Cursor cursor = queryDb.j(select);
                try {
                    // Positions come from p2.a_2.t with each column name, once, before the first
                    // row is read.
                    int regionIdIndex = p2.a_2.t(cursor, "regionId");
                    int fetchedAtIndex = p2.a_2.t(cursor, "fetchedAt");
                    int markerCountIndex = p2.a_2.t(cursor, "markerCount");
                    RegionCoverageEntity coverage = null;
                    if (cursor.moveToFirst()) {
                        // The constructor takes markerCount, regionId and fetchedAt in that order,
                        // which differs from the column order. Only the first row is read, and
                        // when there is none, coverage stays null.
                        coverage = new RegionCoverageEntity(cursor.getInt(markerCountIndex), cursor.getString(regionIdIndex), cursor.getLong(fetchedAtIndex));
                    }
                    return coverage;
                } finally {
                    // The return inside the try still lets this finally block close the cursor and
                    // release the query before the value reaches the caller.
                    cursor.close();
                    select.release();
                }
        }
    }
}
