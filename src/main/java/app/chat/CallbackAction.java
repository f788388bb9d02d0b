package app.chat;

/**
 * A no-argument action that calls callback with null (kind 2: the add-marker sheet's "remove photo",
 * which sets the draft's photo to none).
 */
public final class CallbackAction implements K2.a_2 {
    public final int kind;
    public final K2.c_2 callback;

    public CallbackAction(int kind, K2.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(null);
        return x2.z_2.a;
    }
}
