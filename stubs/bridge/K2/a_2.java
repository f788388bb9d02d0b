// Bridge: stands for kotlin.jvm.functions.Function0 (K2.a_2): invoke keeps its name.
package K2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
