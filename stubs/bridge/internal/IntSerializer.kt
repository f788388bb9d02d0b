// Bridge: stands for kotlinx.serialization.internal.IntSerializer (internal.IntSerializer); it hands every call on to it.
package internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class IntSerializer private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val INSTANCE = IntSerializer()
    }
}
