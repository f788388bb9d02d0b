/*
 * A no-argument action that writes a boolean into a Compose MutableState, with kind deciding the
 * value: kinds 4 and 6 write TRUE and every other kind writes FALSE. Every case returns Unit.
 */
package app.map.state;

public final class StateSetterAction implements K2.a_2 {
    public final int kind;
    /**
     * `ActionButtonContent` uses kinds 3 and 7, and both write FALSE: 3 through its own case and 7
     * through default. The write goes through `setValue`, so composables reading the state are
     * recomposed.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetterAction(androidx.compose.runtime.MutableState state, int n) {
        this.kind = n;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object unit = x2.z_2.a;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
