// Bridge: stands for kotlinx.serialization.internal.BooleanSerializer (j3.BooleanSerializer); it hands every call on to it.
package j3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class BooleanSerializer private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField val INSTANCE = BooleanSerializer()
    }
}
