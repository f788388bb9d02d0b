/*
 * Installs a tap and long-press handler on a MapView. It removes every existing MapEventsOverlay
 * from the overlay list, inserts a new one that wraps a JsonMapEventsReceiver at index 0, and then
 * requests a redraw. l builds a copy of the instance bound to a new continuation, and i runs that
 * copy's n immediately with x2.z_2.a. n does all its work without suspending.
 */
package app.map.state;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Overlay;

public final class MapEventsOverlayInstaller extends D2.j_2 implements K2.e_2 {
    public final K2.e_2 callback;
    public final MapView mapView;
    public final boolean tapEnabled;

    public MapEventsOverlayInstaller(final MapView mapView, final boolean tapEnabled, final K2.e_2 callback, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mapView = mapView;
        this.tapEnabled = tapEnabled;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation l(final kotlin.coroutines.Continuation completion, final Object o) {
        return new MapEventsOverlayInstaller(this.mapView, this.tapEnabled, this.callback, completion);
    }

    @Override
    public final Object i(final Object scope, final Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ((MapEventsOverlayInstaller)this.l((kotlin.coroutines.Continuation) completion, coroutineScope)).n(x2.z_2.a);
        return x2.z_2.a;
    }

    // Replaces any existing events overlay with a fresh one at the bottom of the stack.
    @Override
    public final Object n(Object result) {
        x2.a_2.e(result);
        final List overlays = mapView.getOverlays();
        L2.l_2.e("getOverlays(...)", overlays);
        // Random-access lists are compacted in place. Each element that is not an events overlay
        // is moved down to index kept, so afterwards kept equals the number of survivors, still in
        // their original order. For example, with [A, E, B] where E is an events overlay, B moves
        // to index 1, kept ends at 2, and the stale tail from index 2 is cut off.
        if (overlays instanceof RandomAccess) {
            int kept = 0;
            for (int lastIndex = y2.m_2.A(overlays), index = 0; index <= lastIndex; ++index) {
                result = overlays.get(index);
                if (!(result instanceof MapEventsOverlay)) {
                    if (kept != index) {
                        overlays.set(kept, result);
                    }
                    ++kept;
                }
            }
            if (kept < overlays.size()) {
                // The tail is removed from the last index downward, so each remove touches only
                // the end of the list and earlier indices stay valid.
                for (int index = y2.m_2.A(overlays); index >= kept; --index) {
                    overlays.remove(index);
                }
            }
        }
        else {
            // Other lists are filtered through their iterator. A Kotlin read-only collection is
            // rejected with a ClassCastException before iterator.remove is attempted.
            if (overlays instanceof kotlin.jvm.internal.markers.KMappedMarker && !(overlays instanceof kotlin.jvm.internal.markers.KMutableIterable)) {
                kotlin.jvm.internal.TypeIntrinsics.throwCce(overlays, "kotlin.collections.MutableIterable");
                throw null;
            }
            final Iterator iterator = overlays.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof MapEventsOverlay) {
                    iterator.remove();
                }
            }
        }
        // tapEnabled passes straight into the receiver. Single taps reach the callback only when
        // it is true, while long presses always do.
        result = new MapEventsOverlay(new JsonMapEventsReceiver(this.callback, this.tapEnabled));
        this.mapView.getOverlays().add(0, (Overlay)result);
        // Without invalidate, the overlay change would not be drawn until the next redraw.
        this.mapView.invalidate();
        return x2.z_2.a;
    }
}
