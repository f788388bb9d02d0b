// Bridge: stands for kotlin.jvm.functions.Function5 (K2.h_2): invoke keeps its name.
package K2;

import kotlin.jvm.functions.Function5;

public interface h_2 extends Function5<Object, Object, Object, Object, Object, Object> {
}
