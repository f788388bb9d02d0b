package app.chat;

/**
 * A no-argument action that calls callback with a fixed argument (kind 2: a category chip of the
 * add-marker sheet, the argument its category).
 */
public final class BoundArgumentAction implements K2.a_2 {
    public final K2.c_2 callback;
    public final int kind;
    public final Object argument;

    public BoundArgumentAction(K2.c_2 callback, int kind, Object argument) {
        this.callback = callback;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return x2.z_2.a;
    }
}
