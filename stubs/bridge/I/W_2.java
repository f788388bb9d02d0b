// Bridge: I.W_2 stands for androidx.compose.runtime's StructuralEqualityPolicy (i = structuralEqualityPolicy()).
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 {
    private W_2() {}

    /** structuralEqualityPolicy() */
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy i = SnapshotStateKt.structuralEqualityPolicy();
}
