package app.settings2;

public abstract class CameraDataStoreKt
{
    public static final R2.e_2[] $$delegatedProperties;
    public static final k1.b_2 cameraDataStore$delegate;
    
    static {
        // Property metadata handed to the delegate when the store is resolved
        final L2.q_2 property = new L2.q_2(CameraDataStoreKt.class, "cameraDataStore",
                "getCameraDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        // Slot 0 is the entry CameraRepository passes when it resolves the store.
        $$delegatedProperties = new R2.e_2[]{property};
        // The store name "ul_camera" is distinct from every other store name in this package.
        cameraDataStore$delegate = T2.a_2.O("ul_camera");
    }
}
