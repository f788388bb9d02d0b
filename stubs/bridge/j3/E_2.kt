// Bridge: stands for kotlinx.serialization.internal.IntSerializer (j3.E_2); it hands every call on to it.
package j3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class E_2 private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val a = E_2()
    }
}
