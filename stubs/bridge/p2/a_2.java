// Bridge: p2.a_2 stands for androidx.room.util.CursorUtil (t), kotlin.collections.SetsKt (l, the
// build step of buildSet {}) and, in the Compose screens, androidx.lifecycle.viewmodel.compose
// .ViewModelKt (y = viewModel(class, owner, factory, extras)) and navigation-compose's NavHostKt
// (c = NavHost); each member hands on to them.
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

    /**
     * NavHost(navController, startDestination, builder) of navigation-compose; the modifier,
     * alignment, route and transitions passed as null take their defaults.
     */
    public static void c(androidx.navigation.NavHostController navController, String startDestination, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment contentAlignment, String route, Object enterTransition, Object exitTransition,
            kotlin.jvm.functions.Function1 builder, Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, null, null, null, null,
                null, builder, composer, changed, 0, 0x3fc);
    }
}
