// Bridge: s.c0_2 stands for androidx.compose.foundation.layout.RowScope (RowScopeInstance); a() = Modifier.weight(1f).
package s;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class c0_2 {
    private c0_2() {}

    /** RowScope: Modifier.weight(1f) */
    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }
}
