// Bridge: stands for kotlinx.serialization.internal.LongSerializer (internal.LongSerializer); it hands every call on to it.
package internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class LongSerializer private constructor() : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField val INSTANCE = LongSerializer()
    }
}
