package app.settings2;

// Edit block that stores the camera position, with the zoom kept within 5..19.
public final class CameraStateSaver extends D2.j_2 implements K2.e_2 {
    public Object preferences;
    public final MapCamera camera;

    public CameraStateSaver(final MapCamera mapCamera, final B2.d_2 continuation) {
        super(2, continuation);
        this.camera = mapCamera;
    }

    @Override
    public final Object i(final Object o, final Object continuation) {
        final l1.b_2 mutablePreferences = (l1.b_2) o;
        final CameraStateSaver cameraStateSaver = (CameraStateSaver) this.l((B2.d_2) continuation, mutablePreferences);
        final x2.z_2 unit = x2.z_2.a;
        cameraStateSaver.n(unit);
        return unit;
    }

    /**
     * Each call makes a new instance carrying the same camera, bound to the given continuation and
     * preferences.
     */
    @Override
    public final B2.d_2 l(final B2.d_2 continuation, final Object o) {
        final CameraStateSaver cameraStateSaver = new CameraStateSaver(this.camera, continuation);
        cameraStateSaver.preferences = o;
        return cameraStateSaver;
    }

    @Override
    public final Object n(final Object o) {
        x2.a_2.e(o);
        final l1.b_2 mutablePreferences = (l1.b_2) this.preferences;
        // Latitude and longitude are written unclamped as Double. Only zoom is bounded.
        mutablePreferences.d(CameraRepository.latKey, Double.valueOf(this.camera.lat));
        mutablePreferences.d(CameraRepository.lngKey, Double.valueOf(this.camera.lng));
        // Zoom is clamped to 5..19 and narrowed to Float, so 22.0 is stored as 19.0f and 3.5 as
        // 5.0f. Readers must read zoomKey as a float.
        mutablePreferences.d(CameraRepository.zoomKey, Float.valueOf((float) N2.a_2.p(this.camera.zoom, 5.0, 19.0)));
        return x2.z_2.a;
    }
}
