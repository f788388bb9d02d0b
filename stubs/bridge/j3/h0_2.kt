// Bridge: stands for kotlinx.serialization.internal.StringSerializer (j3.h0_2); it hands every call on to it.
package j3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class h0_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = h0_2()
    }
}
