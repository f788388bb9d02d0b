// Bridge: stands for androidx.sqlite.db.SupportSQLiteOpenHelper (C1.a_2).
package C1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface a_2 extends SupportSQLiteOpenHelper {
    /** getWritableDatabase */
    default D1.c_2 Q() {
        return new D1.c_2(getWritableDatabase());
    }
}
