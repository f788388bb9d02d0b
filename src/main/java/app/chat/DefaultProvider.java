/*
 * Returns a fixed value per id, chosen on each call; ids outside 0 to 8 get app.ui2.V_2.w().
 */
package app.chat;

import K2.Function0;
import okhttp3.OkHttpClient;
import unsigned.Unit;

public final class DefaultProvider implements Function0 {
    public final int id;

    public DefaultProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // This id never yields a value: every read throws, so any default that relies on
                // it fails at once.
                throw new IllegalStateException("LocalLocale not provided");
            case 2:
                // A new client is created on every call.
                return new OkHttpClient();
            case 3:
                return null;
            case 4:
                return k3.r_2.b;
            case 5:
                return k3.o_2.b;
            case 6:
                return k3.m_2.b;
            case 7:
                return k3.q_2.b;
            case 8:
                return k3.e_2.b;
            default:
                return app.ui2.V_2.w();
        }
    }
}
