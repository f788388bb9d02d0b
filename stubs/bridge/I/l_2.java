// Bridge: I.l_2 stands for androidx.compose.runtime.Composer.Companion (a = Composer.Empty).
package I;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {}

    /** Composer.Empty */
    public static final Object a = Composer.Companion.getEmpty();
}
