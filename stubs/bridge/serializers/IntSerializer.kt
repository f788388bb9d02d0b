// Bridge: stands for kotlinx.serialization.internal.IntSerializer (serializers.IntSerializer); it hands every call on to it.
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class IntSerializer private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val a = IntSerializer()
    }
}
