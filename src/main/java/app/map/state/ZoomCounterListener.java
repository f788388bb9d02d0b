/*
 * Counts zoom events on a map in a Compose MutableState; scroll events are ignored.
 */
package app.map.state;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;

public final class ZoomCounterListener implements MapListener {
    public final androidx.compose.runtime.MutableState zoomState;

    public ZoomCounterListener(androidx.compose.runtime.MutableState zoomState) {
        this.zoomState = zoomState;
    }

    @Override // org.osmdroid.events.MapListener
    public final boolean onScroll(ScrollEvent event) {
        return false;
    }

    @Override // org.osmdroid.events.MapListener
    public final boolean onZoom(ZoomEvent event) {
        androidx.compose.runtime.MutableState zoomState = this.zoomState;
        // The state must hold a Number. Each zoom adds one, so a value starting at 0 reads 3 after
        // three zoom events.
        zoomState.setValue(((Number) zoomState.getValue()).intValue() + 1);
        return false;
    }
}
