// Bridge: stands for kotlin.jvm.functions.Function0 (the fake name functions.Function0), the same as
// K2.a_2, so that a class implementing it is a K2.a_2 to the callers that cast to that name.
package functions;

public interface Function0 extends K2.a_2 {
}
