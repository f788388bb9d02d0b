// Bridge: stands for kotlin.jvm.internal.TypeIntrinsics (L2.z_2): f = throwCce, with the type name first.
package L2;

import kotlin.jvm.internal.TypeIntrinsics;

public final class z_2 {
    private z_2() {}

    public static void f(String typeName, Object value) {
        TypeIntrinsics.throwCce(value, typeName);
    }
}
