/*
 * Supplies the camera settings store: cameraDataStore$delegate comes from T2.a_2.O given
 * "ul_camera", and CameraRepository passes it a Context plus the single entry of
 * $$delegatedProperties to get the DataStore.
 */
package app.settings2;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;

public abstract class CameraDataStoreKt
{
    public static final R2.e_2[] $$delegatedProperties;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> cameraDataStore$delegate;
    
    static {
        // Property metadata handed to the delegate when the store is resolved
        final L2.q_2 property = new L2.q_2(CameraDataStoreKt.class, "cameraDataStore",
                "getCameraDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        // Read at index 0 by CameraRepository.
        $$delegatedProperties = new R2.e_2[]{property};
        cameraDataStore$delegate = T2.a_2.O("ul_camera");
    }
}
