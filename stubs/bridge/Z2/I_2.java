// Bridge: stands for kotlinx.coroutines.flow.SharedFlowKt (Z2.I_2); each member hands on to it.
package Z2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class I_2 {
    private I_2() {}

    /** MutableSharedFlow(extraBufferCapacity = n); mask 5 leaves replay and onBufferOverflow at their defaults. */
    public static MutableSharedFlow b(int extraBufferCapacity, int mask, Object marker) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }
}
