/*
 * Continuation frame for SampleCollector.d: on resume, n stores the incoming result, sets the top
 * bit of label, and calls d again with a null first argument and this frame.
 */
package app.settings2;

import kotlin.coroutines.Continuation;
import sampling.SampleCollector;

public final class CameraFlowWaiter extends D2.c_2
{
    public Object result;
    public int label;
    public final SampleCollector this$0;
    
    public CameraFlowWaiter(final SampleCollector this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        result = this.this$0.d(null, this);
        return result;
    }
}
