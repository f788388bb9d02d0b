// Bridge: stands for kotlin.jvm.functions.Function1 (the fake name functions.UnaryAction), the same as K2.c_2.
package functions;

public interface UnaryAction extends K2.c_2 {
}
