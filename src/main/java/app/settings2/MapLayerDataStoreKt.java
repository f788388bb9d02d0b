/*
 * Supplies the map layer store: mapLayerDataStore$delegate comes from T2.a_2.O given
 * "ul_map_layer", and MapLayerRepository passes a Context plus the single entry of
 * $$delegatedProperties to get the DataStore.
 */
package app.settings2;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;

public abstract class MapLayerDataStoreKt
{
    public static final R2.e_2[] $$delegatedProperties;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> mapLayerDataStore$delegate;
    
    static {
        // Property metadata handed to the delegate when the store is resolved
        final L2.q_2 property = new L2.q_2(MapLayerDataStoreKt.class, "mapLayerDataStore",
                "getMapLayerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        // Read at index 0 by MapLayerRepository.
        $$delegatedProperties = new R2.e_2[]{property};
        mapLayerDataStore$delegate = T2.a_2.O("ul_map_layer");
    }
}
