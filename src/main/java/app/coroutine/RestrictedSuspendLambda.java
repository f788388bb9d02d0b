/*
 * Restricted continuation that also records an arity for L2.i_2 and, while it has no completion,
 * renders itself through y_2.a instead of the inherited toString.
 */
package app.coroutine;

import L2.l_2;
import L2.y_2;

public abstract class RestrictedSuspendLambda extends RestrictedContinuationImpl implements L2.i_2 {
    public final int arity;

    public RestrictedSuspendLambda(int i, B2.d_2 continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // A lambda built with a null completion takes this branch.
        if (completion == null) {
            String renderLambdaToString = y_2.a(this);
            l_2.e("renderLambdaToString(...)", renderLambdaToString);
            return renderLambdaToString;
        }
        return super.toString();
    }
}
