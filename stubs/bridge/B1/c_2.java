// Bridge: stands for androidx.security.crypto.MasterKey.Builder (B1.c_2), handed on to a real Builder: m = setKeyScheme(AES256_GCM), c = build.
package B1;

import android.content.Context;
import androidx.security.crypto.MasterKey;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class c_2 {
    public final MasterKey.Builder builder;

    public c_2(Context context) {
        this.builder = new MasterKey.Builder(context);
    }

    public c_2 m() {
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return this;
    }

    public MasterKey c() throws GeneralSecurityException, IOException {
        return builder.build();
    }
}
