// Bridge: stands for kotlinx.serialization.internal.StringSerializer (serializers.StringSerializer); it hands every call on to it.
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class StringSerializer private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = StringSerializer()
    }
}
