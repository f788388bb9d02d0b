// Bridge: stands for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel(class, owner, key = null, factory, extras)).
package viewmodelcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelComposables {
    private ViewModelComposables() {}

    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return p2.a_2.y(modelClass, owner, factory, extras, composer);
    }
}
