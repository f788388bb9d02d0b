/*
 * Context-carrying counterpart of RestrictedSuspendLambda: same arity field and same toString
 * switch on completion, but built on ContinuationImpl so any context is allowed.
 */
package app.coroutine;

import L2.l_2;
import L2.y_2;

public abstract class SuspendLambda extends ContinuationImpl implements L2.i_2 {
    public final int arity;

    public SuspendLambda(int i, B2.d_2 continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (completion == null) {
            String renderLambdaToString = y_2.a(this);
            l_2.e("renderLambdaToString(...)", renderLambdaToString);
            return renderLambdaToString;
        }
        return super.toString();
    }
}
