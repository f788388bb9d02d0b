// Bridge: stands for kotlinx.coroutines.flow.ReadonlySharedFlow (Z2.B_2), the read-only view asSharedFlow() gives.
package Z2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class B_2 implements SharedFlow<Object> {
    private final SharedFlow<Object> flow;

    public B_2(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
