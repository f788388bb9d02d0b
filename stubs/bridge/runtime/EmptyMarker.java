// Bridge: stands for androidx.compose.runtime.Composer.Companion's Empty (runtime.EmptyMarker.VALUE).
package runtime;

import androidx.compose.runtime.Composer;

public final class EmptyMarker {
    private EmptyMarker() {}

    public static final Object VALUE = Composer.Companion.getEmpty();
}
