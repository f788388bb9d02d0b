// Bridge: stands for kotlin.NoWhenBranchMatchedException (F1.c_2), thrown by an exhaustive when.
package F1;

import kotlin.NoWhenBranchMatchedException;

public final class c_2 extends NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
