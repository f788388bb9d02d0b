package app.settings2;

import app.map.labels.ThemeMode;

// Edit block that stores the chosen theme mode.
public final class ThemeModeSaver extends D2.j_2 implements K2.e_2 {
    public Object preferences;
    public final ThemeMode mode;

    public ThemeModeSaver(final ThemeMode themeMode, final B2.d_2 continuation) {
        super(2, continuation);
        this.mode = themeMode;
    }

    /**
     * Runs the edit at once: binds a copy to the given preferences and continuation, executes its
     * body, and returns unit.
     */
    @Override
    public final Object i(final Object o, final Object continuation) {
        final l1.b_2 mutablePreferences = (l1.b_2) o;
        final ThemeModeSaver themeModeSaver = (ThemeModeSaver) this.l((B2.d_2) continuation, mutablePreferences);
        final x2.z_2 unit = x2.z_2.a;
        themeModeSaver.n(unit);
        return unit;
    }

    /**
     * Each call makes a new instance carrying the same mode, so one saver can serve repeated edits
     * without sharing preferences.
     */
    @Override
    public final B2.d_2 l(final B2.d_2 continuation, final Object o) {
        final ThemeModeSaver themeModeSaver = new ThemeModeSaver(this.mode, continuation);
        themeModeSaver.preferences = o;
        return themeModeSaver;
    }

    @Override
    public final Object n(final Object o) {
        x2.a_2.e(o);
        final l1.b_2 mutablePreferences = (l1.b_2) this.preferences;
        // Stores mode.value rather than the enum itself, under the key declared on
        // ThemeRepository.
        mutablePreferences.d(ThemeRepository.themeModeKey, this.mode.value);
        return x2.z_2.a;
    }
}
