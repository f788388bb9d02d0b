// Bridge: p2.a_2 stands for androidx.lifecycle.viewmodel.compose.ViewModelKt (y = viewModel(class, owner, factory, extras)).
package p2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class a_2 {
    private a_2() {}

    /** viewModel(modelClass, owner, key = null, factory, extras) */
    public static <VM extends ViewModel> VM y(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
