package n;

import android.content.Context;

import androidx.room.RoomOpenHelper;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import di.ApplicationContextModule;
import di.RetainedComponent;
import di.ServiceRegistry;
import di.ViewModelComponentImpl;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import y1.r_2;

/**
 * Variant 6 is the application's component supplier: get() builds the singleton component for the
 * application it was made with. Variant 7, made with the singleton and retained components, builds an
 * activity's view-model component. Variant 8 is the open-helper delegate of AppDatabase_Impl: the schema (version 1) of the tables
 * markers and region_coverage, created on first open and checked on every later open.
 */
public final class E0_2 extends RoomOpenHelper.Delegate implements ComponentSupplier, ViewModelComponentBuilder {
    /**
     * The MD5 of the two CREATE TABLE statements below, kept in room_master_table. A changed schema
     * needs a new hash and a new version.
     */
    public static final String IDENTITY_HASH = "8f8d94e11331722f706b1760bdc9c27e";

    // Selects the merged variant; 8 is the open-helper delegate.
    public final int $processed;
    // The AppDatabase_Impl that owns the delegate.
    public final Object this$0;

    public E0_2(int i, Object owner) {
        super(1);
        this.$processed = i;
        this.this$0 = owner;
    }

    /** Variant 7: the view-model component builder of an activity's component. */
    public E0_2(ServiceRegistry singletonComponent, RetainedComponent activityRetainedComponent) {
        super(1);
        this.$processed = 7;
        this.this$0 = singletonComponent;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `markers` (`id` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `category` TEXT NOT NULL, `count` INTEGER, `description` TEXT NOT NULL, `detectedAt` INTEGER NOT NULL, `photo` TEXT, `expiresAt` INTEGER NOT NULL, `creatorId` TEXT NOT NULL, `creatorName` TEXT, `createdAt` INTEGER NOT NULL, `relevantCount` INTEGER, `staleCount` INTEGER, `commentCount` INTEGER, `regionCode` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `region_coverage` (`regionId` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, `markerCount` INTEGER NOT NULL, PRIMARY KEY(`regionId`))");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `markers`");
        db.execSQL("DROP TABLE IF EXISTS `region_coverage`");
    }

    // The database builder adds no callbacks, so creating needs nothing beyond the tables.
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        r_2 database = (r_2) this.this$0;
        database.setDatabase(db);
        database.internalInitInvalidationTracker(db);
    }

    /**
     * Compares each table as found on disk with the entity it stores; the first mismatch makes the
     * open fail with both descriptions.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        Map<String, TableInfo.Column> markerColumns = new HashMap<>(16);
        column(markerColumns, "id", "TEXT", true, 1);
        column(markerColumns, "lat", "REAL", true, 0);
        column(markerColumns, "lng", "REAL", true, 0);
        column(markerColumns, "category", "TEXT", true, 0);
        column(markerColumns, "count", "INTEGER", false, 0);
        column(markerColumns, "description", "TEXT", true, 0);
        column(markerColumns, "detectedAt", "INTEGER", true, 0);
        column(markerColumns, "photo", "TEXT", false, 0);
        column(markerColumns, "expiresAt", "INTEGER", true, 0);
        column(markerColumns, "creatorId", "TEXT", true, 0);
        column(markerColumns, "creatorName", "TEXT", false, 0);
        column(markerColumns, "createdAt", "INTEGER", true, 0);
        column(markerColumns, "relevantCount", "INTEGER", false, 0);
        column(markerColumns, "staleCount", "INTEGER", false, 0);
        column(markerColumns, "commentCount", "INTEGER", false, 0);
        column(markerColumns, "regionCode", "TEXT", false, 0);
        TableInfo markers = new TableInfo("markers", markerColumns, new HashSet<>(0), new HashSet<>(0));
        TableInfo markersFound = TableInfo.read(db, "markers");
        if (!markers.equals(markersFound)) {
            return new RoomOpenHelper.ValidationResult(false, "markers(data.markers.MarkerEntity).\n Expected:\n" + markers + "\n Found:\n" + markersFound);
        }
        Map<String, TableInfo.Column> coverageColumns = new HashMap<>(3);
        column(coverageColumns, "regionId", "TEXT", true, 1);
        column(coverageColumns, "fetchedAt", "INTEGER", true, 0);
        column(coverageColumns, "markerCount", "INTEGER", true, 0);
        TableInfo coverage = new TableInfo("region_coverage", coverageColumns, new HashSet<>(0), new HashSet<>(0));
        TableInfo coverageFound = TableInfo.read(db, "region_coverage");
        if (!coverage.equals(coverageFound)) {
            return new RoomOpenHelper.ValidationResult(false, "region_coverage(data.markers.RegionCoverageEntity).\n Expected:\n" + coverage + "\n Found:\n" + coverageFound);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    private static void column(Map<String, TableInfo.Column> columns, String name, String type, boolean notNull, int primaryKeyPosition) {
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
    }

    /** Variant 6: the singleton component of the application this supplier was made with. */
    @Override
    public final Object get() {
        return new ServiceRegistry(new ApplicationContextModule((Context) this.this$0));
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    /** Variant 7: the view-model component, over the singleton component's providers. */
    @Override
    public final ViewModelComponent build() {
        return new ViewModelComponentImpl((ServiceRegistry) this.this$0);
    }
}
