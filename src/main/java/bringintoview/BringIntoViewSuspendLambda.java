/*
 * Runs one bring-into-view request by starting two lambdas on the receiver scope. i builds a fresh
 * copy through l, which stores the receiver in request, and then runs n on that copy with z_2.a. n
 * first passes the incoming result to x2.a_2.e. It then calls y_2.p on the stored scope twice:
 * once with a BoundsRequestLambda for the owner, coordinates and bounds provider, and once with a
 * ScopeRequestLambda for the owner and the N0_2 scope. n returns the second call's result.
 */
package bringintoview;

import F.N0_2;

import W2.w_2;
import W2.y_2;

import t0.Z_2;

import unsigned.z_2;

public final class BringIntoViewSuspendLambda extends D2.j_2 implements K2.e_2 {
    public Object request;
    public final BringIntoViewRequesterNode owner;
    public final N0_2 scope;
    public final Z_2 coordinates;
    public final K2.a_2 boundsProvider;

    public BringIntoViewSuspendLambda(BringIntoViewRequesterNode bringIntoViewRequesterNode, Z_2 coordinates, K2.a_2 boundsProvider, N0_2 scope, B2.d_2 completion) {
        super(2, completion);
        this.owner = bringIntoViewRequesterNode;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
        this.scope = scope;
    }

    @Override
    public final Object i(Object receiver, Object continuation) {
        w_2 coroutineScope = (w_2) receiver;
        return ((BringIntoViewSuspendLambda) l((B2.d_2) continuation, coroutineScope)).n(z_2.a);
    }

    @Override
    public final B2.d_2 l(B2.d_2 completion, Object receiver) {
        // Each call gets its own instance carrying the same owner, coordinates, provider and
        // scope, so the instance l is called on is never mutated.
        BringIntoViewSuspendLambda bringIntoViewSuspendLambda = new BringIntoViewSuspendLambda(this.owner, this.coordinates, this.boundsProvider, this.scope, completion);
        // n casts request to w_2, so it has to be set here before n runs; an instance built
        // directly by the constructor still has request null.
        bringIntoViewSuspendLambda.request = receiver;
        return bringIntoViewSuspendLambda;
    }

    @Override
    public final Object n(Object result) {
        x2.a_2.e(result);
        w_2 coroutineScope = (w_2) this.request;
        Z_2 coordinates = this.coordinates;
        K2.a_2 boundsProvider = this.boundsProvider;
        BringIntoViewRequesterNode bringIntoViewRequesterNode = this.owner;
        // The bounds lambda is handed to y_2.p before the scope lambda; both get the same
        // receiver, the same two null arguments and the trailing 3.
        y_2.p(coroutineScope, null, null, new BoundsRequestLambda(bringIntoViewRequesterNode, coordinates, boundsProvider, null), 3);
        N0_2 scope = this.scope;
        return y_2.p(coroutineScope, null, null, new ScopeRequestLambda(bringIntoViewRequesterNode, scope, null), 3);
    }
}
