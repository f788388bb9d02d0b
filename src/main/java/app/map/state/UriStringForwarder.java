/*
 * Wraps a delegate callback and forwards input to it after a check chosen by kind. Kind 0 passes a
 * Uri on as its string form, and any other kind passes a string on only when it has at most four
 * characters, all digits.
 */
package app.map.state;

import android.net.Uri;

public final class UriStringForwarder implements K2.c_2 {
    public final int kind;
    public final K2.c_2 delegate;

    public UriStringForwarder(int kind, K2.c_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri is dropped without calling the delegate.
                if (uri != null) {
                    this.delegate.invoke(uri.toString());
                }
                return x2.z_2.a;
            default:
                String str = (String) obj;
                L2.l_2.f("v", str);
                // forward only inputs of at most four digits
                if (str.length() <= 4) {
                    // Examples: "0123" is forwarded, "12a" and "12345" are not, and "" is
                    // forwarded because the loop never runs; Character.isDigit also accepts
                    // non-ASCII decimal digits.
                    boolean allDigits = true;
                    int i = 0;
                    while (true) {
                        if (i >= str.length()) {
                            break;
                        } else if (!Character.isDigit(str.charAt(i))) {
                            allDigits = false;
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (allDigits) {
                        this.delegate.invoke(str);
                    }
                }
                return x2.z_2.a;
        }
    }
}
