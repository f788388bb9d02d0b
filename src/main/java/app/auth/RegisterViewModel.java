/*
 * Keeps the registration screen's state in a MutableStateFlow seeded with empty inputs, no
 * challenge, no errors, email sign-up enabled and not blocked, and exposes it as state, a C_2
 * built around that same flow. Construction hands EmailAuthStatusContinuation to y_2.p with the
 * view-model scope; startEmailAuth does the same with MathCaptchaContinuation.
 */
package app.auth;

import W2.y_2;

import Z2.C_2;
import Z2.I_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.update.AuthRepository;

import app.settings2.LocaleStore;

public final class RegisterViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final LocaleStore localeStore;
    public final MutableStateFlow<RegisterUiState> mutableState;
    public final C_2 state;

    public RegisterViewModel(AuthRepository authRepository, LocaleStore localeStore) {
        L2.l_2.f("authRepository", authRepository);
        L2.l_2.f("localeStore", localeStore);
        this.authRepository = authRepository;
        this.localeStore = localeStore;
        MutableStateFlow<RegisterUiState> initialState = I_2.c(new RegisterUiState("", "", "", null, null, "", false, null, null, null, null, null, false, false, true, false));
        this.mutableState = initialState;
        this.state = new C_2(initialState);
        y_2.p(ViewModelKt.getViewModelScope(this), null, null, new EmailAuthStatusContinuation(this, null), 3);
    }

    public final void startEmailAuth() {
        // Reads the flow's current value, so once emailAuthEnabled is false the call returns
        // without passing anything to y_2.p.
        if (!this.mutableState.getValue().emailAuthEnabled) {
            return;
        }
        y_2.p(ViewModelKt.getViewModelScope(this), null, null, new MathCaptchaContinuation(this, null), 3);
    }
}
