// Bridge: stands for kotlinx.coroutines.flow.FlowCollector (the fake name coroutines.SuspendFunction2):
// its invokeSuspend is emit.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendFunction2 extends FlowCollector {
    Object invokeSuspend(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invokeSuspend(value, continuation);
    }
}
