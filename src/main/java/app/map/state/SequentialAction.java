/*
 * Runs two actions in order, first then second, and returns x2.z_2.a. Both $el branches do the
 * same thing.
 */
package app.map.state;

public final class SequentialAction implements K2.a_2 {
    public final K2.a_2 size;
    public final K2.a_2 toString;
    public final int $el;

    public SequentialAction(K2.a_2 first, K2.a_2 second, int i) {
        this.$el = i;
        this.size = first;
        this.toString = second;
    }

    @Override
    public final Object invoke() {
        switch (this.$el) {
            case 0:
                // If the first action throws, the second is not invoked and the exception reaches
                // the caller.
                this.size.invoke();
                this.toString.invoke();
                return x2.z_2.a;
            default:
                this.size.invoke();
                this.toString.invoke();
                return x2.z_2.a;
        }
    }
}
