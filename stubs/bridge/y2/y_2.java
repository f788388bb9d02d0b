// Bridge: stands for kotlin.collections.MapsKt (y2.y_2); each member hands on to it. In the Compose
// screens R8 merged more into it: o = collectAsState(StateFlow), q = createHiltViewModelFactory.
package y2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.StateFlow;

public final class y_2 {
    private y_2() {}

    /** mapCapacity */
    public static int u(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** putAll(map, pairs) */
    public static void w(Map map, x2.j_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        MapsKt.putAll(map, real);
    }

    /** collectAsState(StateFlow) with the default context */
    public static <T> State<T> o(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** createHiltViewModelFactory(owner) */
    public static ViewModelProvider.Factory q(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
