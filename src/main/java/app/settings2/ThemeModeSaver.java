/*
 * Carries a ThemeMode from ThemeRepository.setThemeMode into a store edit: l binds a fresh copy
 * with the same mode to the given MutablePreferences, n writes the mode's value under
 * ThemeRepository.themeModeKey, and i runs l then n in one call.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.map.labels.ThemeMode;

// Edit block that stores the chosen theme mode.
public final class ThemeModeSaver extends D2.j_2 implements K2.e_2 {
    /**
     * Filled by l on the copy; n reads it as the MutablePreferences to write.
     */
    public Object preferences;
    public final ThemeMode mode;

    public ThemeModeSaver(final ThemeMode themeMode, final Continuation continuation) {
        super(2, continuation);
        this.mode = themeMode;
    }

    @Override
    public final Object i(final Object o, final Object continuation) {
        final MutablePreferences mutablePreferences = (MutablePreferences) o;
        final ThemeModeSaver themeModeSaver = (ThemeModeSaver) this.l((Continuation) continuation, mutablePreferences);
        final Unit unit = x2.z_2.a;
        themeModeSaver.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(final Continuation continuation, final Object o) {
        final ThemeModeSaver themeModeSaver = new ThemeModeSaver(this.mode, continuation);
        themeModeSaver.preferences = o;
        return themeModeSaver;
    }

    @Override
    public final Object n(final Object o) {
        x2.a_2.e(o);
        final MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // set replaces the single theme_mode entry, so only the latest mode is kept.
        mutablePreferences.set(ThemeRepository.themeModeKey.key, this.mode.value);
        return x2.z_2.a;
    }
}
