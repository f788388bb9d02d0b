/*
 * A node that serves bring-into-view requests and tracks whether it has been focused.
 * bringIntoView packs its arguments into an N0_2 and runs a BringIntoViewSuspendLambda through
 * y_2.d. When that call returns the suspension marker, bringIntoView passes it up; otherwise it
 * returns z_2.a. computeTargetRect returns null when the node's p flag is clear, it is not yet
 * focused, the given coordinates' N0().p flag is clear, or the provider yields null.
 */
package bringintoview;

import F.N0_2;

import U.n_2;

import W2.y_2;

import app.ui2.k_2;

import r0.r_2;

import t0.Z_2;
import t0.p0_2;
import t0.v_2;

import unsigned.z_2;

public final class BringIntoViewRequesterNode extends n_2 implements BringIntoViewRequester, v_2, p0_2 {
    public k_2 responders;
    public boolean focused;
    public static final m1.g_2 ModifierKey = new m1.g_2(14);

    public static final a0.c_2 computeTargetRect(BringIntoViewRequesterNode bringIntoViewRequesterNode, Z_2 coordinates, K2.a_2 boundsProvider) {
        if (!bringIntoViewRequesterNode.p) {
            return null;
        }
        if (!bringIntoViewRequesterNode.focused) {
            return null;
        }
        Z_2 nodeCoordinates = t0.f_2.u(bringIntoViewRequesterNode);
        if (!coordinates.N0().p) {
            coordinates = null;
        }
        if (coordinates == null) {
            return null;
        }
        a0.c_2 bounds = (a0.c_2) boundsProvider.invoke();
        if (bounds == null) {
            return null;
        }
        // The result is the provider's bounds passed through h with a value built from fields a
        // and b of the box that nodeCoordinates.v returns for the given coordinates.
        a0.c_2 boundingBox = nodeCoordinates.v(coordinates, false);
        return bounds.h(T2.a_2.c(boundingBox.a, boundingBox.b));
    }

    @Override
    public final Object bringIntoView(Z_2 coordinates, K2.a_2 boundsProvider, D2.c_2 continuation) {
        N0_2 requestScope = new N0_2(this, coordinates, boundsProvider);
        Object result = y_2.d(new BringIntoViewSuspendLambda(this, coordinates, boundsProvider, requestScope, null), continuation);
        return result == C2.a_2.COROUTINE_SUSPENDED ? result : z_2.a;
    }

    @Override
    public final boolean t0() {
        return false;
    }

    @Override
    public final void w(r_2 focusState) {
        // Set on every call whatever focusState holds, and never cleared in this class, so once
        // true it stays true.
        this.focused = true;
    }

    @Override
    public final Object x() {
        return ModifierKey;
    }
}
