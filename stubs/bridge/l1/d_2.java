// Bridge: stands for androidx.datastore.preferences.core.Preferences.Key (l1.d_2), handed on as the real Key it holds.
package l1;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 {
    public final Preferences.Key key;

    public d_2(String name) {
        this.key = new Preferences.Key(name);
    }
}
