package data.markers;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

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

    /** Deletes one marker by id (suspending, in a transaction). */
    public Object deleteMarker(String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new RegionCoverageTask(this, 0, id), continuation);
    }

    /** Sets one marker's commentCount (suspending, in a transaction). */
    public Object updateCommentCount(String id, int count, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new CommentCountUpdateTask(this, count, id), continuation);
    }
}
