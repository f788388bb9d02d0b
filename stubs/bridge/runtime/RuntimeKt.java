// Bridge: stands for androidx.compose.runtime's Updater (set = Updater.set), in the compiled form.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RuntimeKt {
    private RuntimeKt() {}

    public static void set(Composer composer, Function2 setter, Object value) {
        I.d_2.Q(composer, setter, value);
    }
}
