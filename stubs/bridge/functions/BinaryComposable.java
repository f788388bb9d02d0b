// Bridge: stands for kotlin.jvm.functions.Function2 (the fake name functions.BinaryComposable), the
// same as K2.e_2: a composable's (Composer, changed) body or a suspend block's (scope, continuation).
package functions;

public interface BinaryComposable extends K2.e_2 {
}
