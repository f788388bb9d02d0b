// Bridge: stands for kotlin.jvm.functions.Function3 (the fake name functions.TernaryComposable): a
// composable body with a receiver (scope, Composer, changed).
package functions;

public interface TernaryComposable extends kotlin.jvm.functions.Function3 {
}
