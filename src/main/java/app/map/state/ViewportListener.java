/*
 * Forwards every scroll and zoom event of a MapView to ViewportReporter.reportViewport, so both
 * callbacks get fresh bounds and camera after each event; both handlers return false.
 */
package app.map.state;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.views.MapView;

public final class ViewportListener implements MapListener {
    public final MapView mapView;
    public final K2.c_2 onViewportChanged;
    public final K2.c_2 onCameraChanged;

    public ViewportListener(MapView mapView, K2.c_2 onViewportChanged, K2.c_2 onCameraChanged) {
        this.mapView = mapView;
        this.onViewportChanged = onViewportChanged;
        this.onCameraChanged = onCameraChanged;
    }

    @Override // org.osmdroid.events.MapListener
    public final boolean onScroll(ScrollEvent event) {
        // The event object is not read; the current state of mapView is sampled instead.
        ViewportReporter.reportViewport(this.mapView, this.onViewportChanged, this.onCameraChanged);
        return false;
    }

    @Override // org.osmdroid.events.MapListener
    public final boolean onZoom(ZoomEvent event) {
        ViewportReporter.reportViewport(this.mapView, this.onViewportChanged, this.onCameraChanged);
        return false;
    }
}
