package app.settings;

import app.auth.AuthViewModel;

import app.screens.Screens;

import androidx.lifecycle.T_2;

import androidx.compose.runtime.Composer;

import unsigned.z_2;

public final class ScopedEffectAction implements K2.e_2 {
    public final int variant;
    public final K2.a_2 onBack;
    public final K2.a_2 onOpenLogin;
    public final T_2 scopeKey;

    /**
     * The fourth int argument is not stored; only variant picks the screen.
     */
    public ScopedEffectAction(K2.a_2 onBack, K2.a_2 onOpenLogin, T_2 viewModel, int i, int variant) {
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
        // Variant 0 expects a SettingsViewModel and every other variant an AuthViewModel; a
        // mismatched scopeKey fails the cast.
        switch (variant) {
            case 0:
                // The incoming int is unboxed but not used; the flags passed on are always built
                // from 1.
                int updateChangedFlags = I.d_2.U(1);
                Screens.SettingsScreen(this.onBack, this.onOpenLogin, (SettingsViewModel) this.scopeKey, composer, updateChangedFlags);
                return z_2.a;
            default:
                int updateChangedFlags2 = I.d_2.U(1);
                Screens.AuthScreen(this.onBack, this.onOpenLogin, (AuthViewModel) this.scopeKey, composer, updateChangedFlags2);
                return z_2.a;
        }
    }

}
