// Bridge: stands for androidx.room.RoomDatabase (y1.r_2) as R8 left it; each member hands on to it.
package y1;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class r_2 extends RoomDatabase {
    /** invalidationTracker; its d is syncTriggers. */
    public final Tracker e = new Tracker();
    /** suspendingTransactionId */
    public final ThreadLocal<Integer> i = getSuspendingTransactionId();

    public final class Tracker {
        public void d(D1.c_2 database) {
            getInvalidationTracker().syncTriggers$room_runtime_release(database.db);
        }
    }

    /** createInvalidationTracker */
    public abstract n_2 b();

    /** createOpenHelper */
    public abstract C1.a_2 c(DatabaseConfiguration config);

    /** getAutoMigrations */
    public abstract List d(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set f();

    /** getRequiredTypeConverters */
    public abstract Map g();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return b();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return c(config);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return d(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return f();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return g();
    }

    /** Not in the R8-shrunk RoomDatabase, and nothing calls it. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** mDatabase, which the open-helper delegate sets on open. */
    public final void setDatabase(SupportSQLiteDatabase database) {
        mDatabase = database;
    }

    /** Public, as R8 left it, for the open-helper delegate. */
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
        super.internalInitInvalidationTracker(database);
    }

    /** assertNotMainThread */
    public final void a() {
        assertNotMainThread();
    }

    /** getOpenHelper */
    public final C1.a_2 e() {
        return (C1.a_2) getOpenHelper();
    }

    /** endTransaction */
    public final void h() {
        endTransaction();
    }

    /** query(query, null) */
    public final Cursor j(SupportSQLiteQuery query) {
        return query(query, null);
    }
}
