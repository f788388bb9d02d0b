/*
 * Declares the database's two DAO accessors, for markers and for region coverage, which
 * AppDatabase_Impl implements.
 */
package live.ukraine.map.core.data.db;

import data.markers.MarkerDaoImpl;
import data.markers.RegionCoverageDaoImpl;

import y1.r_2;

public abstract class AppDatabase extends r_2 {
    public abstract MarkerDaoImpl markerDao();

    public abstract RegionCoverageDaoImpl coverageDao();
}
