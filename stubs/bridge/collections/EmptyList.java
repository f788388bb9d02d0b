// Bridge: stands for kotlin.collections.EmptyList (collections.EmptyList), the list emptyList() gives.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
}
