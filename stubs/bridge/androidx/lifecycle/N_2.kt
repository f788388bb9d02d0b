// Bridge: androidx.lifecycle.N_2 stands for androidx.lifecycle.ViewModelKt (k = viewModelScope).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object N_2 {
    /** viewModelScope */
    @JvmStatic
    fun k(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
