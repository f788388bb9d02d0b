// Bridge: stands for androidx.room.SharedSQLiteStatement (g2.e_2); each member hands on to it.
package g2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class e_2 extends SharedSQLiteStatement {
    public e_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery */
    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    /** acquire */
    public final D1.k_2 a() {
        return new D1.k_2(acquire());
    }

    /** release */
    public final void i(D1.k_2 statement) {
        release(statement.statement);
    }
}
