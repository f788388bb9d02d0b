/*
 * No-argument action bound to a SettingsViewModel. Variants 0, 1 and 2 call setTheme with Night,
 * Day and System. Any other variant leaves the theme alone and hands
 * SettingsViewModel$refreshJars$1 to y_2.p instead. Every branch returns z_2.a, and none waits for
 * the started work.
 */
package app.settings;

import app.map.labels.ThemeMode;

import W2.y_2;

import androidx.lifecycle.N_2;

import unsigned.z_2;

public final class ThemeModeAction implements K2.a_2 {
    public final int variant;
    public final SettingsViewModel viewModel;

    public ThemeModeAction(SettingsViewModel settingsViewModel, int i) {
        this.variant = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ThemeMode themeMode = ThemeMode.Night;
                SettingsViewModel settingsViewModel = this.viewModel;
                settingsViewModel.setTheme(themeMode);
                return z_2.a;
            case 1:
                ThemeMode themeMode2 = ThemeMode.Day;
                SettingsViewModel settingsViewModel2 = this.viewModel;
                settingsViewModel2.setTheme(themeMode2);
                return z_2.a;
            case 2:
                ThemeMode themeMode3 = ThemeMode.System;
                SettingsViewModel settingsViewModel3 = this.viewModel;
                settingsViewModel3.setTheme(themeMode3);
                return z_2.a;
            default:
                SettingsViewModel settingsViewModel4 = this.viewModel;
                // Same y_2.p(N_2.k(...), null, null, job, 3) form that setTheme uses, with the
                // refresh job in place of the theme job.
                y_2.p(N_2.k(settingsViewModel4), null, null, new SettingsViewModel$refreshJars$1(settingsViewModel4, null), 3);
                return z_2.a;
        }
    }
}
