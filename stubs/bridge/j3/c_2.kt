// Bridge: stands for kotlinx.serialization.internal.ArrayListSerializer (j3.c_2), the list
// serializer of ListSerializer(element); the second argument is the outlined default mask.
package j3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNUSED_PARAMETER")
class c_2<T>(element: KSerializer<T>, mask: Int) : KSerializer<List<T>> by ListSerializer(element)
