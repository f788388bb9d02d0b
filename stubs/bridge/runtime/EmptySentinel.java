// Bridge: stands for androidx.compose.runtime.Composer.Companion's Empty (runtime.EmptySentinel.empty),
// the value rememberedValue() gives for a slot not yet written.
package runtime;

import androidx.compose.runtime.Composer;

public final class EmptySentinel {
    private EmptySentinel() {}

    public static final Object empty = Composer.Companion.getEmpty();
}
