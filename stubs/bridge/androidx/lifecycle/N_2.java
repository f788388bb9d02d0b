// Bridge: stands for androidx.lifecycle.ViewModelKt (androidx.lifecycle.N_2): k = viewModelScope; and
// for the view-tree owners: g/m = ViewTreeLifecycleOwner get/set, h = ViewTreeViewModelStoreOwner.get.
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class N_2 {
    private N_2() {}

    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleOwner g(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void m(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner h(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
