package app.map.state;

import org.osmdroid.views.MapView;

/**
 * One-shot coroutine body that attaches a ZoomCounterListener to mapView.
 */
public final class ZoomCounterSetup extends D2.j_2 implements K2.e_2 {
    public final MapView mapView;
    public final I.c0_2 zoomState;

    public ZoomCounterSetup(MapView mapView, I.c0_2 zoomState, B2.d_2 continuation) {
        this.mapView = mapView;
        this.zoomState = zoomState;
        super(2, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        W2.w_2 scope = (W2.w_2) obj;
        ZoomCounterSetup setup = (ZoomCounterSetup) l((B2.d_2) obj2, scope);
        x2.z_2 unit = x2.z_2.a;
        setup.n(unit);
        return unit;
    }

    @Override
    public final B2.d_2 l(B2.d_2 continuation, Object obj) {
        return new ZoomCounterSetup(this.mapView, this.zoomState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Every run adds a new listener on the same zoomState. Running it twice makes each zoom
        // event add two.
        x2.a_2.e(obj);
        ZoomCounterListener listener = new ZoomCounterListener(this.zoomState);
        this.mapView.addMapListener(listener);
        return x2.z_2.a;
    }
}
