package app.settings2;

import android.content.Context;

public final class CameraRepository
{
    public final SampledFlow flow;
    public final h1.h_2 store;
    public static final CameraRepositoryCompanion Companion = new CameraRepositoryCompanion();
    /**
     * lat and lng hold Double values and zoom holds a Float, matching what CameraStateSaver
     * writes.
     */
    public static final l1.d_2 latKey = new l1.d_2("lat");
    public static final l1.d_2 lngKey = new l1.d_2("lng");
    public static final l1.d_2 zoomKey = new l1.d_2("zoom");
    
    public CameraRepository(final Context context) {
        final R2.e_2 property = CameraDataStoreKt.$$delegatedProperties[0];
        this.store = CameraDataStoreKt.cameraDataStore$delegate.a(context, property);
        final Z2.f_2 data = this.store.b();
        // Variant 0 makes SampledFlow wrap each collector in a SampleCollector built with id 3.
        this.flow = new SampledFlow(data, 0);
    }
}
