/*
 * Contract shared by BringIntoViewRequesterNode and ViewRectRequester for bring-into-view
 * requests.
 */
package bringintoview;

import t0.Z_2;

public interface BringIntoViewRequester {
    Object bringIntoView(Z_2 coordinates, K2.a_2 boundsProvider, D2.c_2 continuation);
}
