// Bridge: stands for kotlin.jvm.functions.Function1 (K2.c_2): invoke keeps its name.
package K2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
}
