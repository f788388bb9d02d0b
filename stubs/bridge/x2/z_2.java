// Bridge: stands for kotlin.Unit (x2.z_2): a = Unit.INSTANCE.
package x2;

import kotlin.Unit;

public final class z_2 {
    private z_2() {}

    public static final Unit a = Unit.INSTANCE;
}
