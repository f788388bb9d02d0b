// Bridge: stands for kotlinx.serialization.internal.BooleanSerializer (j3.f_2); it hands every call on to it.
package j3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class f_2 private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField val a = f_2()
    }
}
