// Bridge: stands for kotlin.jvm.internal.PropertyReference1Impl (L2.q_2), made for a top-level property.
package L2;

import kotlin.jvm.internal.PropertyReference1Impl;

public class q_2 extends PropertyReference1Impl implements R2.e_2 {
    public q_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
