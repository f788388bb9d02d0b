/*
 * Serves bring-into-view by asking the Android View behind node to show a rectangle, and returns
 * z_2.a without suspending. The provider's bounds are shifted with h by coordinates.B(0L), and
 * nothing is requested when the provider yields null.
 */
package bringintoview;

import android.graphics.Rect;
import android.view.View;

import t0.Z_2;
import t0.m_2;

import unsigned.z_2;

public final class ViewRectRequester implements BringIntoViewRequester {
    public final m_2 node;

    public ViewRectRequester(m_2 node) {
        this.node = node;
    }

    @Override
    public final Object bringIntoView(Z_2 coordinates, K2.a_2 boundsProvider, D2.c_2 continuation) {
        View view = t0.f_2.x(this.node);
        long rootOffset = coordinates.B(0L);
        a0.c_2 bounds = (a0.c_2) boundsProvider.invoke();
        a0.c_2 translatedBounds = bounds != null ? bounds.h(rootOffset) : null;
        if (translatedBounds != null) {
            // The int casts drop any fraction toward zero, so an edge at 10.7 becomes 10. Passing
            // false for immediate lets the view scroll in its usual, possibly animated, way.
            view.requestRectangleOnScreen(new Rect((int) translatedBounds.a, (int) translatedBounds.b, (int) translatedBounds.c, (int) translatedBounds.d), false);
        }
        return z_2.a;
    }
}
