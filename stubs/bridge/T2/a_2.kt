// Bridge: stands for androidx.datastore.preferences (T2.a_2): O = preferencesDataStore(name), z = DataStore<Preferences>.edit;
// and for androidx.core's ContextCompat (i = checkSelfPermission), which R8 merged into the same class.
package T2

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.properties.ReadOnlyProperty

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun O(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)

        /** edit(transform), called with the caller's continuation: gives COROUTINE_SUSPENDED or the stored Preferences. */
        @JvmStatic
        fun z(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit, continuation: Continuation<Preferences>): Any? =
            suspend { store.edit(transform) }.startCoroutineUninterceptedOrReturn(continuation)

        /** ContextCompat.checkSelfPermission */
        @JvmStatic
        fun i(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
    }
}
