/*
 * Runs a RoomSQLiteQuery against the DAO's database and turns the resulting Cursor into a Java
 * result, with $processed choosing the mapping. Variants 0 and 2 are identical string-list
 * readers. Variant 1 maps at most one row and returns null when there is none, and the default
 * branch maps every row into a list of MarkerEntity. Each branch closes its cursor in a finally
 * block; branches 0 to 2 also release the query there, while for variant 3 the release happens in
 * finalize.
 */
package data.markers;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import live.ukraine.map.core.data.db.AppDatabase_Impl;

import y1.r_2;
import androidx.room.RoomSQLiteQuery;

/* Variants 0 and 2 read the first column as strings, 1 reads a single marker, others read a marker list. */
public final class MarkerQueryCallable implements Callable {
    /**
     * Selects both the branch taken in call() and whether finalize releases $select; it is fixed
     * at construction.
     */
    public final int $processed;
    /**
     * Every branch passes this query to db.j; branches 0 to 2 release it at the end of call().
     */
    public final RoomSQLiteQuery $select;
    public final MarkerDaoImpl this$0;

    public MarkerQueryCallable(MarkerDaoImpl markerDao, RoomSQLiteQuery select, int i) {
        this.$processed = i;
        this.this$0 = markerDao;
        this.$select = select;
    }

    // The list query of the last variant is released only when this callable is collected
    @Override
    public void finalize() throws Throwable {
        // Cases 0 to 2 have already released their query inside call(), so only case 3 releases it
        // here; every other value goes on to the superclass.
        switch (this.$processed) {
            case 3:
                this.$select.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.$processed) {
            case 0:
                {
                    r_2 db = (AppDatabase_Impl) this.this$0.db;
                    RoomSQLiteQuery select = this.$select;
                    Cursor cursor = db.j(select);
                    ArrayList list;
                    try {
                        // The list is presized to the row count, and moveToNext starts before the
                        // first row, so an empty result yields an empty list.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(cursor.getString(0));
                        }
                    } finally {
                        // The cursor is closed before the query is released, and both happen even
                        // when reading throws; the list is returned only after that.
                        cursor.close();
                        select.release();
                    }
                    return list;
                }
            case 1:
                {
                    r_2 db = (AppDatabase_Impl) this.this$0.db;
                    RoomSQLiteQuery select = this.$select;
                    Cursor cursor = db.j(select);
                    Object result;
                    try {
                        // Each position comes from p2.a_2.t given the column name, once, before
                        // any row is read.
                        int idIndex = p2.a_2.t(cursor, "id");
                        int latIndex = p2.a_2.t(cursor, "lat");
                        int lngIndex = p2.a_2.t(cursor, "lng");
                        int categoryIndex = p2.a_2.t(cursor, "category");
                        int countIndex = p2.a_2.t(cursor, "count");
                        int descriptionIndex = p2.a_2.t(cursor, "description");
                        int detectedAtIndex = p2.a_2.t(cursor, "detectedAt");
                        int photoIndex = p2.a_2.t(cursor, "photo");
                        int expiresAtIndex = p2.a_2.t(cursor, "expiresAt");
                        int creatorIdIndex = p2.a_2.t(cursor, "creatorId");
                        int creatorNameIndex = p2.a_2.t(cursor, "creatorName");
                        int createdAtIndex = p2.a_2.t(cursor, "createdAt");
                        int relevantCountIndex = p2.a_2.t(cursor, "relevantCount");
                        int staleCountIndex = p2.a_2.t(cursor, "staleCount");
                        int commentCountIndex = p2.a_2.t(cursor, "commentCount");
                        int regionCodeIndex = p2.a_2.t(cursor, "regionCode");
                        // Only the first row is mapped: if moveToFirst finds no row, result stays
                        // null, and any further rows are ignored.
                        boolean moveToFirst = cursor.moveToFirst();
                        String regionCode = null;
                        result = null;
                        if (moveToFirst) {
                            String id = cursor.getString(idIndex);
                            double lat = cursor.getDouble(latIndex);
                            double lng = cursor.getDouble(lngIndex);
                            String category = cursor.getString(categoryIndex);
                            // Nullable columns are tested with isNull first, so a NULL gives a
                            // Java null rather than whatever getInt or getString would return. id,
                            // category, description and creatorId are read directly.
                            Integer count = cursor.isNull(countIndex) ? null : Integer.valueOf(cursor.getInt(countIndex));
                            String description = cursor.getString(descriptionIndex);
                            long detectedAt = cursor.getLong(detectedAtIndex);
                            String photo = cursor.isNull(photoIndex) ? null : cursor.getString(photoIndex);
                            long expiresAt = cursor.getLong(expiresAtIndex);
                            String creatorId = cursor.getString(creatorIdIndex);
                            String creatorName = cursor.isNull(creatorNameIndex) ? null : cursor.getString(creatorNameIndex);
                            long createdAt = cursor.getLong(createdAtIndex);
                            Integer relevantCount = cursor.isNull(relevantCountIndex) ? null : Integer.valueOf(cursor.getInt(relevantCountIndex));
                            Integer staleCount = cursor.isNull(staleCountIndex) ? null : Integer.valueOf(cursor.getInt(staleCountIndex));
                            Integer commentCount = cursor.isNull(commentCountIndex) ? null : Integer.valueOf(cursor.getInt(commentCountIndex));
                            // regionCode starts as null and is overwritten only for a non-NULL
                            // column, which gives the same result as the ternaries above.
                            if (!cursor.isNull(regionCodeIndex)) {
                                regionCode = cursor.getString(regionCodeIndex);
                            }
                            result = new MarkerEntity(id, lat, lng, category, count, description, detectedAt, photo, expiresAt,
                                    creatorId, creatorName, createdAt, relevantCount, staleCount, commentCount, regionCode);
                        }
                    } finally {
                        cursor.close();
                        select.release();
                    }
                    return result;
                }
            case 2:
                {
                    r_2 db = (AppDatabase_Impl) this.this$0.db;
                    RoomSQLiteQuery select = this.$select;
                    Cursor cursor = db.j(select);
                    ArrayList list;
                    try {
                        // Same as case 0: each row adds its first column as a string, in cursor
                        // order.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(cursor.getString(0));
                        }
                    } finally {
                        cursor.close();
                        select.release();
                    }
                    return list;
                }
            default:
                {
                    // Unlike cases 0 to 2, this branch never releases $select in its own finally
                    // block.
                    Cursor cursor = ((AppDatabase_Impl) this.this$0.db).j(this.$select);
                    ArrayList list;
                    try {
                        int idIndex = p2.a_2.t(cursor, "id");
                        int latIndex = p2.a_2.t(cursor, "lat");
                        int lngIndex = p2.a_2.t(cursor, "lng");
                        int categoryIndex = p2.a_2.t(cursor, "category");
                        int countIndex = p2.a_2.t(cursor, "count");
                        int descriptionIndex = p2.a_2.t(cursor, "description");
                        int detectedAtIndex = p2.a_2.t(cursor, "detectedAt");
                        int photoIndex = p2.a_2.t(cursor, "photo");
                        int expiresAtIndex = p2.a_2.t(cursor, "expiresAt");
                        int creatorIdIndex = p2.a_2.t(cursor, "creatorId");
                        int creatorNameIndex = p2.a_2.t(cursor, "creatorName");
                        int createdAtIndex = p2.a_2.t(cursor, "createdAt");
                        int relevantCountIndex = p2.a_2.t(cursor, "relevantCount");
                        int staleCountIndex = p2.a_2.t(cursor, "staleCount");
                        int commentCountIndex = p2.a_2.t(cursor, "commentCount");
                        int regionCodeIndex = p2.a_2.t(cursor, "regionCode");
                        // One MarkerEntity per row in cursor order, so three rows give a
                        // three-element list and an empty cursor gives an empty one.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            double lat = cursor.getDouble(latIndex);
                            double lng = cursor.getDouble(lngIndex);
                            String category = cursor.getString(categoryIndex);
                            // Declared inside the loop so that each row starts from null; a
                            // non-NULL regionCode in one row cannot carry over to a later row
                            // whose column is NULL.
                            String regionCode = null;
                            Integer count = cursor.isNull(countIndex) ? null : Integer.valueOf(cursor.getInt(countIndex));
                            String description = cursor.getString(descriptionIndex);
                            long detectedAt = cursor.getLong(detectedAtIndex);
                            String photo = cursor.isNull(photoIndex) ? null : cursor.getString(photoIndex);
                            long expiresAt = cursor.getLong(expiresAtIndex);
                            String creatorId = cursor.getString(creatorIdIndex);
                            String creatorName = cursor.isNull(creatorNameIndex) ? null : cursor.getString(creatorNameIndex);
                            long createdAt = cursor.getLong(createdAtIndex);
                            Integer relevantCount = cursor.isNull(relevantCountIndex) ? null : Integer.valueOf(cursor.getInt(relevantCountIndex));
                            Integer staleCount = cursor.isNull(staleCountIndex) ? null : Integer.valueOf(cursor.getInt(staleCountIndex));
                            Integer commentCount = cursor.isNull(commentCountIndex) ? null : Integer.valueOf(cursor.getInt(commentCountIndex));
                            if (!cursor.isNull(regionCodeIndex)) {
                                regionCode = cursor.getString(regionCodeIndex);
                            }
                            list.add(new MarkerEntity(id, lat, lng, category, count, description, detectedAt, photo, expiresAt,
                                    creatorId, creatorName, createdAt, relevantCount, staleCount, commentCount, regionCode));
                        }
                    } finally {
                        // Closes the cursor even if a row fails to map; the partly filled list is
                        // then lost along with the exception.
                        cursor.close();
                    }
                    return list;
                }
        }
    }
}
