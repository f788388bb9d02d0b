// Bridge: stands for kotlinx.coroutines.flow.ReadonlyStateFlow (Z2.C_2), what asStateFlow() returns.
package Z2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class C_2<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow.asStateFlow()
