// Bridge: stands for androidx.hilt.navigation.compose's HiltViewModelKt (viewModelFactory =
// createHiltViewModelFactory), as hiltViewModel() expands to it.
package support;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelUtils {
    private ViewModelUtils() {}

    public static ViewModelProvider.Factory viewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return y2.y_2.q(owner, composer);
    }
}
