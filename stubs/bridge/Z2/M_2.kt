// Bridge: stands for kotlinx.coroutines.flow.SharingStarted.Companion (Z2.M_2): a = WhileSubscribed() with its defaults.
package Z2

import kotlinx.coroutines.flow.SharingStarted

object M_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(mask: Int): SharingStarted = SharingStarted.WhileSubscribed()
}
