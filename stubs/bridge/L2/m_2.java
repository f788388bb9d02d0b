// Bridge: stands for kotlin.jvm.internal.Lambda (L2.m_2), the base of a compiled lambda of the given arity.
package L2;

import kotlin.jvm.internal.Lambda;

public abstract class m_2 extends Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
