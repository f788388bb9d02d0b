/*
 * Implements Z2.f_2: e collects the wrapped flow through a new SampleCollector built around the
 * downstream collector, whose tag is $r8$classId plus 3 for ids 0 to 2. Callers pick the id:
 * CameraRepository uses 0, MapLayerRepository 2, ThemeRepository 3.
 */
package app.settings2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import sampling.SampleCollector;

// Wraps an upstream flow; the class id selects which collector variant maps its values.
public final class SampledFlow implements Z2.f_2 {
    public final int $r8$classId;
    public final Flow this$0;

    public SampledFlow(Flow flow, int i) {
        this.$r8$classId = i;
        this.this$0 = flow;
    }

    @Override
    public final Object e(FlowCollector collector, Continuation continuation) {
        // Any id other than 0, 1 or 2 falls to the default and gets tag 6; ThemeRepository's id 3
        // lands there, as would a negative id.
        switch ($r8$classId) {
            case 0:
                SampleCollector sampleCollector = new SampleCollector(collector, 3);
                Object objCollect = this.this$0.collect(sampleCollector, continuation);
                // The suspension marker passes through; a finished collection returns the unit
                // value x2.z_2.a.
                return objCollect == C2.a_2.COROUTINE_SUSPENDED ? objCollect : x2.z_2.a;
            case 1:
                SampleCollector sampleCollector2 = new SampleCollector(collector, 4);
                Object objCollect2 = this.this$0.collect(sampleCollector2, continuation);
                return objCollect2 == C2.a_2.COROUTINE_SUSPENDED ? objCollect2 : x2.z_2.a;
            case 2:
                SampleCollector sampleCollector3 = new SampleCollector(collector, 5);
                Object objCollect3 = this.this$0.collect(sampleCollector3, continuation);
                return objCollect3 == C2.a_2.COROUTINE_SUSPENDED ? objCollect3 : x2.z_2.a;
            default:
                SampleCollector sampleCollector4 = new SampleCollector(collector, 6);
                Object objCollect4 = this.this$0.collect(sampleCollector4, continuation);
                return objCollect4 == C2.a_2.COROUTINE_SUSPENDED ? objCollect4 : x2.z_2.a;
        }
    }
}
