// Bridge: stands for kotlinx.coroutines.flow.Flow (Z2.f_2): e = collect.
package Z2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends Flow<Object> {
    /**
     * Not in the library's Flow; implementers supply this, and collect forwards to it.
     */
    Object e(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return e(collector, continuation);
    }
}
