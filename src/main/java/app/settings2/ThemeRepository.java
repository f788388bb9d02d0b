/*
 * Owns the theme store: the constructor resolves it through ThemeDataStoreKt and wraps its data in
 * a SampledFlow with id 3, which falls to that class's default branch and collects through a
 * SampleCollector tagged 6. setThemeMode hands a ThemeModeSaver to T2.a_2.z.
 */
package app.settings2;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;
import app.map.labels.ThemeMode;
import kotlin.coroutines.Continuation;
import android.content.Context;

public final class ThemeRepository
{
    public final SampledFlow flow;
    public final DataStore store;
    public static final ThemeRepositoryCompanion Companion = new ThemeRepositoryCompanion();
    public static final l1.d_2 themeModeKey = new l1.d_2("theme_mode");
    
    public ThemeRepository(final Context context) {
        final R2.e_2 property = ThemeDataStoreKt.$$delegatedProperties[0];
        this.store = ThemeDataStoreKt.themeDataStore$delegate.getValue(context, property);
        final Flow data = this.store.getData();
        this.flow = new SampledFlow(data, 3);
    }

    public final Object setThemeMode(final ThemeMode themeMode, final Continuation continuation) {
        final Object edit = T2.a_2.z(this.store, new ThemeModeSaver(themeMode, null), continuation);
        // The suspension marker goes back unchanged; otherwise the unit value x2.z_2.a is
        // returned.
        return (edit == C2.a_2.COROUTINE_SUSPENDED) ? edit : x2.z_2.a;
    }
}
