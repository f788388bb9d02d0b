/*
 * Edit block that T2.a_2.z runs against the camera store: l makes a fresh copy bound to the
 * continuation and the MutablePreferences, n writes the three camera keys into them, and i runs l
 * then n in one call.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Edit block that stores the camera position, with the zoom kept within 5..19.
public final class CameraStateSaver extends D2.j_2 implements K2.e_2 {
    /**
     * Set by l on the copy before n runs; n casts it to MutablePreferences.
     */
    public Object preferences;
    public final MapCamera camera;

    public CameraStateSaver(final MapCamera mapCamera, final Continuation continuation) {
        super(2, continuation);
        this.camera = mapCamera;
    }

    @Override
    public final Object i(final Object o, final Object continuation) {
        final MutablePreferences mutablePreferences = (MutablePreferences) o;
        final CameraStateSaver cameraStateSaver = (CameraStateSaver) this.l((Continuation) continuation, mutablePreferences);
        final Unit unit = x2.z_2.a;
        cameraStateSaver.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(final Continuation continuation, final Object o) {
        // The copy keeps the same camera, so the values written come from the MapCamera given to
        // CameraRepository.save.
        final CameraStateSaver cameraStateSaver = new CameraStateSaver(this.camera, continuation);
        cameraStateSaver.preferences = o;
        return cameraStateSaver;
    }

    @Override
    public final Object n(final Object o) {
        x2.a_2.e(o);
        final MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        mutablePreferences.set(CameraRepository.latKey.key, Double.valueOf(this.camera.lat));
        mutablePreferences.set(CameraRepository.lngKey.key, Double.valueOf(this.camera.lng));
        // The double from N2.a_2.p is narrowed to float, so zoom is stored as a Float while lat
        // and lng are stored as Doubles.
        mutablePreferences.set(CameraRepository.zoomKey.key, Float.valueOf((float) N2.a_2.p(this.camera.zoom, 5.0, 19.0)));
        return x2.z_2.a;
    }
}
