// Bridge: stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda); hands on to Q.c_2.b.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return Q.c_2.b(key, block, composer);
    }
}
