// Bridge: stands for androidx.sqlite.db.SupportSQLiteDatabase (D1.c_2); each member hands on to it.
package D1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public final SupportSQLiteDatabase db;

    public c_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** isWriteAheadLoggingEnabled */
    public boolean r() {
        return db.isWriteAheadLoggingEnabled();
    }

    /** beginTransactionNonExclusive */
    public void b() {
        db.beginTransactionNonExclusive();
    }

    /** beginTransaction */
    public void a() {
        db.beginTransaction();
    }

    /** setTransactionSuccessful */
    public void F() {
        db.setTransactionSuccessful();
    }

    /** inTransaction */
    public boolean q() {
        return db.inTransaction();
    }

    /** compileStatement */
    public k_2 h(String sql) {
        return new k_2(db.compileStatement(sql));
    }
}
