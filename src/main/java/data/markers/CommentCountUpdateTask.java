/*
 * Writes a new comment count for one marker id as a Callable. It takes a statement from the DAO's
 * updateCommentCountStatement and supplies the count at index 1 and the id at index 2. It runs the
 * statement inside the database call sequence shared with the other write callables here, then
 * returns z_2.a.
 */
package data.markers;

import D1.c_2;
import D1.k_2;

import java.util.concurrent.Callable;

import live.ukraine.map.core.data.db.AppDatabase_Impl;

import unsigned.z_2;

import y1.r_2;

public final class CommentCountUpdateTask implements Callable {
    public final int $count;
    public final String $id;
    public final MarkerDaoImpl this$0;

    public CommentCountUpdateTask(MarkerDaoImpl markerDao, int count, String id) {
        this.this$0 = markerDao;
        this.$count = count;
        this.$id = id;
    }

    @Override
    public final Object call() {
        MarkerStatements markerStatements = this.this$0.updateCommentCountStatement;
        r_2 db = (AppDatabase_Impl) this.this$0.db;
        k_2 statement = markerStatements.a();
        statement.v(1, this.$count);
        statement.t(2, this.$id);
        try {
            // A throw from here up to the inner try skips db.h() but still reaches the finally
            // block, which hands the statement back to markerStatements on every path.
            db.a();
            db.a();
            c_2 database = db.e().Q();
            db.e.d(database);
            if (database.r()) {
                database.b();
            } else {
                database.a();
            }
            try {
                statement.b();
                db.e().Q().F();
                db.h();
                return z_2.a;
            } catch (Throwable th) {
                db.h();
                throw th;
            }
        } finally {
            markerStatements.i(statement);
        }
    }
}
