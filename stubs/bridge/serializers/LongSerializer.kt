// Bridge: stands for kotlinx.serialization.internal.LongSerializer (serializers.LongSerializer); it hands every call on to it.
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class LongSerializer private constructor() : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField val a = LongSerializer()
    }
}
