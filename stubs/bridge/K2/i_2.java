// Bridge: stands for kotlin.jvm.functions.Function6 (K2.i_2): f = invoke; R8 typed the last argument,
// a suspend lambda's continuation (a BaseContinuationImpl, which is Serializable), as Serializable.
package K2;

import java.io.Serializable;
import kotlin.jvm.functions.Function6;

public interface i_2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return f(p1, p2, p3, p4, p5, (Serializable) p6);
    }
}
