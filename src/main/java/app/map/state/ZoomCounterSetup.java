/*
 * Coroutine body that attaches a ZoomCounterListener for zoomState to a MapView. i creates a copy
 * through l and runs its n once, which registers the listener without suspending.
 */
package app.map.state;

import org.osmdroid.views.MapView;

public final class ZoomCounterSetup extends D2.j_2 implements K2.e_2 {
    public final MapView mapView;
    public final androidx.compose.runtime.MutableState zoomState;

    public ZoomCounterSetup(MapView mapView, androidx.compose.runtime.MutableState zoomState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.zoomState = zoomState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj2 must be a Continuation; obj is cast to CoroutineScope and handed to l, which does
        // not use it.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ZoomCounterSetup setup = (ZoomCounterSetup) l((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = x2.z_2.a;
        setup.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ZoomCounterSetup(this.mapView, this.zoomState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        x2.a_2.e(obj);
        // Every run adds its own listener, so two runs make each zoom add two to the counter.
        ZoomCounterListener listener = new ZoomCounterListener(this.zoomState);
        this.mapView.addMapListener(listener);
        return x2.z_2.a;
    }
}
