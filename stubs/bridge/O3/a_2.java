// Bridge: stands for timber.log.Timber (O3.a_2): a is its Forest, typed D1.i_2 by the callers.
package O3;

public final class a_2 {
    private a_2() {}

    public static final D1.i_2 a = new D1.i_2();
}
