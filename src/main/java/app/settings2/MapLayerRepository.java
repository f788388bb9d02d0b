/*
 * Owns the map layer store: the constructor resolves it through MapLayerDataStoreKt and wraps its
 * data in a SampledFlow with id 2, which collects through a SampleCollector tagged 5. Both write
 * methods hand a MapLayerSaver for the given AppTheme to T2.a_2.z.
 */
package app.settings2;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import android.content.Context;

public final class MapLayerRepository
{
    public final SampledFlow flow;
    public final DataStore store;
    public static final MapLayerRepositoryCompanion Companion = new MapLayerRepositoryCompanion();
    public static final l1.d_2 mapLayerKey = new l1.d_2("map_layer");
    
    public MapLayerRepository(final Context context) {
        final R2.e_2 property = MapLayerDataStoreKt.$$delegatedProperties[0];
        this.store = MapLayerDataStoreKt.mapLayerDataStore$delegate.getValue(context, property);
        final Flow data = this.store.getData();
        this.flow = new SampledFlow(data, 2);
    }
    
    /**
     * Same edit as setMapLayer; only the declared type of the continuation parameter differs.
     */
    public final Object saveMapLayer(final AppTheme appTheme, final D2.j_2 continuation) {
        final MapLayerSaver mapLayerSaver = new MapLayerSaver(appTheme, null);
        final Object edit = T2.a_2.z(this.store, mapLayerSaver, continuation);
        // The suspension marker goes back unchanged; otherwise the unit value x2.z_2.a is
        // returned.
        return (edit == C2.a_2.COROUTINE_SUSPENDED) ? edit : x2.z_2.a;
    }

    public final Object setMapLayer(final AppTheme appTheme, final Continuation continuation) {
        final Object edit = T2.a_2.z(this.store, new MapLayerSaver(appTheme, null), continuation);
        return (edit == C2.a_2.COROUTINE_SUSPENDED) ? edit : x2.z_2.a;
    }
}
