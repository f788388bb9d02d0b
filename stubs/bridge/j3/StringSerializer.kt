// Bridge: stands for kotlinx.serialization.internal.StringSerializer (j3.StringSerializer); it hands every call on to it.
package j3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class StringSerializer private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val INSTANCE = StringSerializer()
    }
}
