// Bridge: stands for timber.log.Timber.Forest (O3.a_2.a, which its callers type D1.i_2); each member hands on to it.
package D1;

import timber.log.Timber;

public final class i_2 {
    /** d(message, args) */
    public void h(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    /** w(t, message) */
    public void q(Throwable t, String message) {
        Timber.Forest.w(t, message);
    }

    /** the outlined connect_error log: e(message, payload) */
    public void r(Object payload) {
        Timber.Forest.e("socket connect_error %s", payload);
    }
}
