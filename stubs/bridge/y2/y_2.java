// Bridge: stands for kotlin.collections.MapsKt (y2.y_2), into which R8 merged two members that the
// Compose screens call: o = collectAsState(StateFlow), q = createHiltViewModelFactory.
package y2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.StateFlow;

public final class y_2 {
    private y_2() {}

    /** collectAsState(StateFlow) with the default context */
    public static <T> State<T> o(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** createHiltViewModelFactory(owner) */
    public static ViewModelProvider.Factory q(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
