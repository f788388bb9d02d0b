/*
 * Provides the concrete Room database stored in the file ukraine_live.db. b() names its two
 * tables, markers and region_coverage, and c() builds the open helper around a RoomOpenHelper. The
 * auto-migrations, migration specs and type-converter lists are all empty. Each DAO accessor
 * creates its DAO once, lazily, under the instance lock, and later calls return the cached object.
 */
package live.ukraine.map.core.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import C1.a_2;

import L2.l_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n.E0_2;

import data.markers.EntityUpsertAdapter;
import data.markers.MarkerDaoImpl;
import data.markers.MarkerStatements;
import data.markers.RegionCoverageDaoImpl;

import y1.n_2;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked fast-path read sees a DAO whose fields were all set before it
     * was published.
     */
    public volatile MarkerDaoImpl _markerDao;
    public volatile RegionCoverageDaoImpl _coverageDao;

    @Override
    public final n_2 b() {
        return new n_2(this, new HashMap(0), new HashMap(0), new String[]{"markers",
                    "region_coverage"});
    }

    @Override
    public final a_2 c(DatabaseConfiguration db) {
        RoomOpenHelper callback = new RoomOpenHelper(db, new E0_2(8, this), E0_2.IDENTITY_HASH, E0_2.IDENTITY_HASH);
        Context context = db.context;
        l_2.f("context", context);
        return new D1.h_2(context, "ukraine_live.db", callback);
    }

    @Override
    public final List d(LinkedHashMap autoMigrationSpecs) {
        // There are no auto-migrations, so this returns a new empty list each time.
        return new ArrayList();
    }

    @Override
    public final Set f() {
        return new HashSet();
    }

    @Override
    public final Map g() {
        Map converters = new HashMap();
        // Each DAO class maps to an empty list, so neither DAO needs type converters.
        converters.put(MarkerDaoImpl.class, Collections.emptyList());
        converters.put(RegionCoverageDaoImpl.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final MarkerDaoImpl markerDao() {
        if(this._markerDao != null) {
            return this._markerDao;
        }
        // Locks on the database itself; the second null test stops a race from building two DAOs.
        synchronized(this) {
            if(this._markerDao == null) {
                MarkerDaoImpl markerDao = new MarkerDaoImpl();
                // Every field is set before the DAO is stored in _markerDao, so other threads
                // never see a half-built DAO.
                markerDao.db = this;
                markerDao.__upsertAdapterOfMarkerEntity = new EntityUpsertAdapter(this, 0);
                markerDao.deleteStatement = new MarkerStatements(this, 0);
                new MarkerStatements(this, 1);
                markerDao.updateCommentCountStatement = new MarkerStatements(this, 2);
                this._markerDao = markerDao;
            }
            return this._markerDao;
        }
    }

    @Override
    public final RegionCoverageDaoImpl coverageDao() {
        if(this._coverageDao != null) {
            return this._coverageDao;
        }
        synchronized(this) {
            if(this._coverageDao == null) {
                this._coverageDao = new RegionCoverageDaoImpl(this);
            }
            return this._coverageDao;
        }
    }
}
