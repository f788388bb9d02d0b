/*
 * Owns the camera settings store: the constructor resolves it through CameraDataStoreKt with the
 * Context and wraps its data flow in a SampledFlow with id 0, and save hands a CameraStateSaver
 * for the given MapCamera to T2.a_2.z as the edit block.
 */
package app.settings2;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import android.content.Context;

public final class CameraRepository
{
    public final SampledFlow flow;
    public final DataStore store;
    public static final CameraRepositoryCompanion Companion = new CameraRepositoryCompanion();
    /**
     * CameraStateSaver writes through these three keys.
     */
    public static final l1.d_2 latKey = new l1.d_2("lat");
    public static final l1.d_2 lngKey = new l1.d_2("lng");
    public static final l1.d_2 zoomKey = new l1.d_2("zoom");
    
    public CameraRepository(final Context context) {
        final R2.e_2 property = CameraDataStoreKt.$$delegatedProperties[0];
        this.store = CameraDataStoreKt.cameraDataStore$delegate.getValue(context, property);
        final Flow data = this.store.getData();
        this.flow = new SampledFlow(data, 0);
    }

    public final Object save(final MapCamera camera, final Continuation continuation) {
        final Object edit = T2.a_2.z(this.store, new CameraStateSaver(camera, null), continuation);
        // Returns the suspension marker as-is so the caller suspends; otherwise returns the unit
        // value x2.z_2.a.
        return (edit == C2.a_2.COROUTINE_SUSPENDED) ? edit : x2.z_2.a;
    }
}
