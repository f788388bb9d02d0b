package sorting;

import app.icons.Bucket;
import kotlin.jvm.functions.Function1;

/**
 * The sort key a selector comparator reads, chosen by kind. Kind 6 (MarkerClusterUpdater's category
 * buckets, sorted so that equal compositions share one cluster icon) is the bucket's category.
 */
public final class MessageSortKey implements Function1 {
    public final int kind;

    public MessageSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((Bucket) item).category;
    }
}
