// Bridge: s1.a_2 stands for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package s1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {}

    /** CreationExtras.Empty */
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
