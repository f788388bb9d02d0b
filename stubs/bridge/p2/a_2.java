// Bridge: p2.a_2 stands for androidx.room.util.CursorUtil (t), kotlin.collections.SetsKt (l, the
// build step of buildSet {}) and, in the Compose screens, androidx.lifecycle.viewmodel.compose
// .ViewModelKt (y = viewModel(class, owner, factory, extras)); each member hands on to them.
package p2;

import android.database.Cursor;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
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

    /** viewModel(modelClass, owner, key = null, factory, extras) */
    public static <VM extends ViewModel> VM y(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
