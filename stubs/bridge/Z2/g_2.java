// Bridge: stands for kotlinx.coroutines.flow.FlowCollector (Z2.g_2): d = emit.
package Z2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
    /**
     * Not in the library's FlowCollector; implementers supply this, and emit forwards to it.
     */
    Object d(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return d(value, continuation);
    }
}
