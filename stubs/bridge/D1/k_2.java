// Bridge: stands for androidx.sqlite.db.SupportSQLiteStatement (D1.k_2); each member hands on to it.
package D1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class k_2 {
    public final SupportSQLiteStatement statement;

    public k_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindString */
    public void t(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindLong */
    public void v(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindDouble, with the value first */
    public void A(double value, int index) {
        statement.bindDouble(index, value);
    }

    /** bindNull */
    public void I(int index) {
        statement.bindNull(index);
    }

    /** executeUpdateDelete */
    public int b() {
        return statement.executeUpdateDelete();
    }

    /** executeInsert */
    public long a() {
        return statement.executeInsert();
    }
}
