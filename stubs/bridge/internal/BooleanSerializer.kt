// Bridge: stands for kotlinx.serialization.internal.BooleanSerializer (internal.BooleanSerializer); it hands every call on to it.
package internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class BooleanSerializer private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField val INSTANCE = BooleanSerializer()
    }
}
