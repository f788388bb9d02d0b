// Bridge: stands for kotlinx.coroutines.flow.ReadonlySharedFlow (Z2.B_2), what asSharedFlow() returns.
package Z2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class B_2<T>(flow: MutableSharedFlow<T>) : SharedFlow<T> by flow.asSharedFlow()
