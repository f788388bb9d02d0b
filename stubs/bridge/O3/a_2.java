// Bridge: stands for timber.log.Timber (O3.a_2): a = Timber.Forest.
package O3;

import timber.log.Timber;

public final class a_2 {
    private a_2() {}

    public static final Timber.Forest a = Timber.Forest;
}
