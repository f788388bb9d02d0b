// Bridge: stands for kotlinx.serialization.internal.BooleanSerializer (serializers.BooleanSerializer); it hands every call on to it.
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class BooleanSerializer private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField val a = BooleanSerializer()
    }
}
