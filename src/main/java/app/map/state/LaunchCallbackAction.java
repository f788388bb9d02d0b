/*
 * A no-argument action whose kind selects one of three steps around a loading flag. It either
 * clears the flag and passes a `MapDoneContinuation` to `W2.y_2.p`, passes a `SheetHideJob` for a
 * DrawerState and then sets the flag, or clears the flag and passes a `SettingsDoneContinuation`.
 * `owner` and `callback` change type with kind, so the constructor arguments must match the kind
 * used.
 */
package app.map.state;

import app.settings.SettingsDoneContinuation;
import app.settings.SettingsViewModel;

public final class LaunchCallbackAction implements K2.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState loading;
    public final Object owner;
    public final Object callback;

    public LaunchCallbackAction(Object owner, Object callback, androidx.compose.runtime.MutableState loading, int n) {
        this.kind = n;
        this.loading = loading;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The flag is cleared before the continuation is handed to `W2.y_2.p`, so the
                // state already reads FALSE once that call returns.
                this.loading.setValue(Boolean.FALSE);
                MapViewModel viewModel = (MapViewModel) this.owner;
                K2.a_2 onDone = (K2.a_2) this.callback;
                L2.l_2.f("onDone", onDone);
                W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new MapDoneContinuation(viewModel, onDone, null), 3);
                return x2.z_2.a;
            }
            case 1: {
                // Here `owner` is the CoroutineScope given straight to `W2.y_2.p`, and `callback`
                // is the DrawerState the job receives. `loading` is set TRUE only after the job
                // has been handed over.
                SheetHideJob continuation = new SheetHideJob((androidx.compose.material3.DrawerState) this.callback, null);
                W2.y_2.p((kotlinx.coroutines.CoroutineScope) this.owner, null, null, continuation, 3);
                this.loading.setValue(Boolean.TRUE);
                return x2.z_2.a;
            }
            default: {
                this.loading.setValue(Boolean.FALSE);
                SettingsViewModel viewModel = (SettingsViewModel) this.owner;
                K2.a_2 onDone = (K2.a_2) this.callback;
                L2.l_2.f("onDone", onDone);
                W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new SettingsDoneContinuation(viewModel, onDone, null), 3);
                return x2.z_2.a;
            }
        }
    }
}
