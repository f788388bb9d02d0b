// Bridge: stands for kotlin.jvm.functions.Function4 (the fake name functions.Function4): invoke keeps its name.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
