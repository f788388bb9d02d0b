/*
 * Carries an AppTheme from MapLayerRepository into a store edit: l binds a fresh copy with the
 * same AppTheme to the given MutablePreferences, n writes that theme's layerId under
 * MapLayerRepository.mapLayerKey, and i runs l then n in one call.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Edit block that stores the chosen map layer id.
public final class MapLayerSaver extends D2.j_2 implements K2.e_2 {
    /**
     * Filled by l on the copy; n reads it as the MutablePreferences to write.
     */
    public Object preferences;
    public final AppTheme layer;

    public MapLayerSaver(final AppTheme appTheme, final Continuation continuation) {
        super(2, continuation);
        this.layer = appTheme;
    }

    @Override
    public final Object i(final Object o, final Object continuation) {
        final MutablePreferences mutablePreferences = (MutablePreferences) o;
        final MapLayerSaver mapLayerSaver = (MapLayerSaver) this.l((Continuation) continuation, mutablePreferences);
        final Unit unit = x2.z_2.a;
        mapLayerSaver.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(final Continuation continuation, final Object o) {
        final MapLayerSaver mapLayerSaver = new MapLayerSaver(this.layer, continuation);
        mapLayerSaver.preferences = o;
        return mapLayerSaver;
    }

    @Override
    public final Object n(final Object o) {
        x2.a_2.e(o);
        final MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // set replaces the single map_layer value, so the latest save wins and no earlier layer is
        // kept.
        mutablePreferences.set(MapLayerRepository.mapLayerKey.key, this.layer.layerId);
        return x2.z_2.a;
    }
}
