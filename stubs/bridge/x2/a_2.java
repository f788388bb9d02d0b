// Bridge: stands for kotlin.ResultKt (x2.a_2); each member hands on to it.
package x2;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {}

    /** createFailure */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
