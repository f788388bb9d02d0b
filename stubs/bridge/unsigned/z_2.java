// Bridge: stands for kotlin.Unit (unsigned.z_2): a is Unit.INSTANCE.
package unsigned;

import kotlin.Unit;

public final class z_2 {
    private z_2() {}

    public static final Unit a = Unit.INSTANCE;
}
