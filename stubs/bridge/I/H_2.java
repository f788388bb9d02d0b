// Bridge: I.H_2 stands for androidx.compose.runtime.DisposableEffectResult (a = dispose), which the
// app's DisposableEffect blocks return.
package I;

import androidx.compose.runtime.DisposableEffectResult;

public interface H_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
