package app.chat;

import androidx.compose.runtime.MutableState;

/**
 * A no-argument action that closes a dialog (its shown flag to false) and then runs callback (kind
 * 3: the marker's delete confirmation).
 */
public final class StateCallbackAction implements K2.a_2 {
    public final K2.a_2 callback;
    public final int kind;
    public final MutableState state;

    public StateCallbackAction(K2.a_2 callback, int kind, MutableState state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.callback.invoke();
        return x2.z_2.a;
    }
}
