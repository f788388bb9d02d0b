// Bridge: stands for kotlin.coroutines.jvm.internal.SuspendLambda (D2.j_2): l = create (completion first), n = invokeSuspend.
package D2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create; lambdas of more than one argument have none, and the library's own refuses the call */
    public Continuation l(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    public abstract Object n(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
