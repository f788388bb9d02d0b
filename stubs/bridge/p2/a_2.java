// Bridge: stands for androidx.room.util.CursorUtil (p2.a_2.t) and kotlin.collections.SetsKt (p2.a_2.l,
// the build step of buildSet {}); each member hands on to them.
package p2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class a_2 {
    private a_2() {}

    /** getColumnIndexOrThrow */
    public static int t(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** build(builder) */
    public static Set l(z2.g_2 builder) {
        return SetsKt.build(builder.set);
    }
}
