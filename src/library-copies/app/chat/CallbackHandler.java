package app.chat;

// CallbackHandler.invoke, kinds 4 and 5: copies of kotlinx.coroutines' Android handler dispatcher
// (its cancellation callback) and of a coroutine-backed content provider's, merged into this class
// by R8; the real libraries are built instead.
            // The error is ignored. Any Throwable, or null, removes the payload callback.
            case 4: {
                Throwable error = (Throwable) p;
                Object $this = target;
                X2.d_2 host = (X2.d_2) $this;
                host.f.removeCallbacks((M3.z_2) payload);
                return x2.z_2.a;
            }
            case 5: {
                Throwable error = (Throwable) p;
                Object $this = target;
                e3.d_2 contentProvider = (e3.d_2) $this;
                e3.c_2 data = (e3.c_2) payload;
                data.getClass();
                contentProvider.e(null);
                return x2.z_2.a;
            }
