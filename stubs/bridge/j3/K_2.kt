// Bridge: stands for kotlinx.serialization.internal.LongSerializer (j3.K_2); it hands every call on to it.
package j3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class K_2 private constructor() : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField val a = K_2()
    }
}
