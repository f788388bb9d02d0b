// Bridge: stands for kotlinx.coroutines.BuildersKt (the fake name coroutines.CoroutineScopeKt):
// launch$default(scope, context, start, block, mask) = launch, as W2.y_2.p hands it on.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {}

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return W2.y_2.p(scope, context, start, block, mask);
    }
}
