/*
 * Both variants reach the database through the same sequence as the other write callables in this
 * package. On success they call F() then h(), on a failure they call h() alone before rethrowing,
 * and they return z_2.a. Only the delete prepares its own SQL, whose placeholder count depends on
 * the list size; the upsert reuses the DAO's marker adapter for every element.
 */
package data.markers;

import D1.c_2;
import D1.k_2;

import L2.l_2;

import java.util.List;
import java.util.concurrent.Callable;

import live.ukraine.map.core.data.db.AppDatabase_Impl;

import unsigned.z_2;

import y1.r_2;

/* Variant 0 deletes the markers with the listed ids, others upsert the listed markers. */
public final class MarkerDeleteCallable implements Callable {
    public final int $processed;
    public final List $idList;
    public final MarkerDaoImpl this$0;

    public MarkerDeleteCallable(MarkerDaoImpl markerDao, List list, int i) {
        this.$processed = i;
        this.this$0 = markerDao;
        this.$idList = list;
    }

    @Override
    public final Object call() {
        switch (this.$processed) {
            case 0:
                // One placeholder per id, with commas only between them: three ids give DELETE
                // FROM markers WHERE id IN (?,?,?), and an empty list gives IN ().
                StringBuilder sb = new StringBuilder("DELETE FROM markers WHERE id IN (");
                List list = this.$idList;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    sb.append("?");
                    if (i < size - 1) {
                        sb.append(",");
                    }
                }
                String sql = sb.append(")").toString();
                r_2 db = (AppDatabase_Impl) this.this$0.db;
                l_2.f("sql", sql);
                db.a();
                // Throws before any statement is prepared when q() is false while db.i holds a
                // value, the case the message describes.
                if (!db.e().Q().q() && db.i.get() != null) {
                    throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
                }
                k_2 statement = db.e().Q().h(sql);
                int index = 1;
                // Positions start at 1 and follow list order, matching the placeholders built
                // above; every element must be a String or the loop throws ClassCastException.
                for (String id : (List<String>) list) {
                    statement.t(index, id);
                    index++;
                }
                r_2 transactionDb = (AppDatabase_Impl) this.this$0.db;
                transactionDb.a();
                transactionDb.a();
                c_2 database = transactionDb.e().Q();
                transactionDb.e.d(database);
                if (database.r()) {
                    database.b();
                } else {
                    database.a();
                }
                try {
                    statement.b();
                    transactionDb.e().Q().F();
                    transactionDb.h();
                    return z_2.a;
                } catch (Throwable th) {
                    transactionDb.h();
                    throw th;
                }
            default:
                r_2 upsertDb = (AppDatabase_Impl) this.this$0.db;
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
                    EntityUpsertAdapter entityUpsertAdapter = this.this$0.__upsertAdapterOfMarkerEntity;
                    // Despite the field name, in this variant the list holds the rows to write,
                    // which must be objects the adapter's bind accepts.
                    Iterable iterable = this.$idList;
                    k_2 upsertStatement = entityUpsertAdapter.a();
                    try {
                        // One statement serves the whole list, with bind then a() for each
                        // element; an empty list skips the loop yet still reaches i(), F() and
                        // h().
                        for (Object obj : iterable) {
                            entityUpsertAdapter.bind(upsertStatement, obj);
                            upsertStatement.a();
                        }
                        entityUpsertAdapter.i(upsertStatement);
                        upsertDb.e().Q().F();
                        upsertDb.h();
                        return z_2.a;
                    } catch (Throwable th2) {
                        // The adapter gets its statement back on both paths before the outer catch
                        // calls h() and rethrows.
                        entityUpsertAdapter.i(upsertStatement);
                        throw th2;
                    }
                } catch (Throwable th3) {
                    upsertDb.h();
                    throw th3;
                }
        }
    }
}
