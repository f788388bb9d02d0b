/*
 * Renders one of two screens with the composer passed as the first argument. Variant 0 draws
 * ComposeHelpers.SettingsScreen and every other variant draws ComposeHelpers.AuthRoute. Both get
 * the same back and login callbacks and the held view model. The int argument is unboxed but
 * otherwise unused, and the result is always z_2.a.
 */
package app.settings;

import app.authcheck.AuthCheckViewModel;

import app.ui.ComposeHelpers;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.Composer;

import unsigned.z_2;

public final class ScopedEffectAction implements K2.e_2 {
    public final int variant;
    public final K2.a_2 onBack;
    public final K2.a_2 onOpenLogin;
    public final ViewModel scopeKey;

    /**
     * The fourth int parameter is discarded; only the last one selects the screen.
     */
    public ScopedEffectAction(K2.a_2 onBack, K2.a_2 onOpenLogin, ViewModel viewModel, int i, int variant) {
        this.variant = variant;
        this.onBack = onBack;
        this.onOpenLogin = onOpenLogin;
        this.scopeKey = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 expects a SettingsViewModel and every other variant an AuthCheckViewModel; a
        // mismatched scopeKey fails the cast.
        switch (variant) {
            case 0:
                // Both branches pass I.d_2.U(1) as the last argument, never the caller's int.
                int updateChangedFlags = I.d_2.U(1);
                ComposeHelpers.SettingsScreen(this.onBack, this.onOpenLogin, (SettingsViewModel) this.scopeKey, composer, updateChangedFlags);
                return z_2.a;
            default:
                int updateChangedFlags2 = I.d_2.U(1);
                ComposeHelpers.AuthRoute(this.onBack, this.onOpenLogin, (AuthCheckViewModel) this.scopeKey, composer, updateChangedFlags2);
                return z_2.a;
        }
    }

}
