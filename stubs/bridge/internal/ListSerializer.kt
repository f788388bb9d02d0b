// Bridge: stands for kotlinx.serialization.internal.ArrayListSerializer (internal.ListSerializer), the list
// serializer of ListSerializer(element); the second argument is the outlined default mask.
package internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNUSED_PARAMETER")
class ListSerializer<T>(element: KSerializer<T>, mask: Int) : KSerializer<List<T>> by ListSerializer(element)
