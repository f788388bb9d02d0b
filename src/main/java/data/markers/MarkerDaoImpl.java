package data.markers;

import androidx.room.RoomDatabase;

/**
 * The DAO of the markers table. AppDatabase_Impl builds it and sets each field once, before it is
 * published; the Callables and Tasks of this package run its statements on db.
 */
public final class MarkerDaoImpl {
    public RoomDatabase db;
    public EntityUpsertAdapter __upsertAdapterOfMarkerEntity;
    // "DELETE FROM markers WHERE id = ?"
    public MarkerStatements deleteStatement;
    // "UPDATE markers SET commentCount = ? WHERE id = ?"
    public MarkerStatements updateCommentCountStatement;
}
