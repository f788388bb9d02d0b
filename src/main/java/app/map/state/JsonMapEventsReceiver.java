/*
 * Forwards map presses to a two-argument callback held in target, passing latitude and longitude.
 * Long presses are forwarded whenever the point is non-null. Single taps are forwarded only while
 * enabled is true, and disable clears that flag.
 */
package app.map.state;

import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.GeoPoint;

public class JsonMapEventsReceiver implements MapEventsReceiver {
    public boolean enabled;
    public final Object target;

    public JsonMapEventsReceiver(Object target, boolean enabled) {
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public boolean longPressHelper(GeoPoint p) {
        GeoPoint geoPoint = p;
        if (geoPoint == null) {
            return false;
        }
        K2.e_2 callback = (K2.e_2) this.target;
        Double d = geoPoint.getLatitude();
        Double g = geoPoint.getLongitude();
        callback.i(d, g);
        // Returning true tells osmdroid the press was consumed. A null point returns false and
        // leaves the event unhandled.
        return true;
    }

    @Override
    public boolean singleTapConfirmedHelper(GeoPoint p) {
        GeoPoint geoPoint = p;
        // The enabled check comes before the null check, so a disabled receiver rejects every
        // single tap.
        if (!enabled) {
            return false;
        }
        if (geoPoint == null) {
            return false;
        }
        K2.e_2 callback = (K2.e_2) this.target;
        Double d = geoPoint.getLatitude();
        Double g = geoPoint.getLongitude();
        callback.i(d, g);
        return true;
    }

    public void disable() {
        this.enabled = false;
    }
}
