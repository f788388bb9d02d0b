/*
 * Reports a MapView's visible area to two callbacks and keeps reporting it. n registers a
 * ViewportListener on the view and then sends one report at once, so callers get the starting
 * viewport without waiting for a scroll or zoom. l copies the view and callbacks into a new
 * instance, and i runs that copy's n once.
 */
package app.map.state;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;

import app.settings2.MapCamera;
import app.update.MapBounds;

public final class ViewportReporter extends D2.j_2 implements K2.e_2 {
    public final MapView mapView;
    public final K2.c_2 onViewportChanged;
    public final K2.c_2 onCameraChanged;

    public ViewportReporter(MapView mapView, K2.c_2 onViewportChanged, K2.c_2 onCameraChanged, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.onViewportChanged = onViewportChanged;
        this.onCameraChanged = onCameraChanged;
    }

    /**
     * Reads the bounding box, centre and fractional zoom once. It then calls onViewportChanged
     * with north, south, east, west, centre latitude, centre longitude and zoom, and after that
     * onCameraChanged with centre latitude, longitude and zoom, so both callbacks get values from
     * the same reading.
     */
    public static final void reportViewport(MapView mapView, K2.c_2 onViewportChanged, K2.c_2 onCameraChanged) {
        BoundingBox boundingBox = mapView.getBoundingBox();
        IGeoPoint mapCenter = mapView.getMapCenter();
        double zoomLevelDouble = mapView.getZoomLevelDouble();
        onViewportChanged.invoke(new MapBounds(boundingBox.getLatNorth(), boundingBox.getLatSouth(), boundingBox.getLonEast(),
                boundingBox.getLonWest(), mapCenter.getLatitude(), mapCenter.getLongitude(), zoomLevelDouble));
        onCameraChanged.invoke(new MapCamera(mapCenter.getLatitude(), mapCenter.getLongitude(), zoomLevelDouble));
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ViewportReporter reporter = (ViewportReporter) l((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = x2.z_2.a;
        reporter.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        K2.c_2 onViewportChanged = this.onViewportChanged;
        K2.c_2 onCameraChanged = this.onCameraChanged;
        return new ViewportReporter(mapView, onViewportChanged, onCameraChanged, continuation);
    }

    @Override
    public final Object n(Object obj) {
        x2.a_2.e(obj);
        MapView mapView = this.mapView;
        K2.c_2 onViewportChanged = this.onViewportChanged;
        K2.c_2 onCameraChanged = this.onCameraChanged;
        // Each run registers one more listener, and nothing here removes it.
        mapView.addMapListener(new ViewportListener(mapView, onViewportChanged, onCameraChanged));
        reportViewport(mapView, onViewportChanged, onCameraChanged);
        return x2.z_2.a;
    }
}
