/*
 * View model for the settings screen. It holds the theme, map layer, auth, marker and update
 * dependencies. It exposes two StateFlows, built from the theme repository's flow and the update
 * manager's state, with ThemeMode.Night and Idle.INSTANCE as their last arguments. Theme changes
 * go through setTheme, which hands the work to SettingsViewModel$setTheme$1. The update card's
 * action comes from SettingsJobsKt.updateAction.
 */
package app.settings;

import app.map.labels.ThemeMode;

import app.settings2.MapLayerRepository;
import app.settings2.ThemeRepository;

import app.update.AppUpdateManager;
import app.update.AuthRepository;
import app.update.MarkerRepository;
import app.update.Idle;

import android.content.Context;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import L2.l_2;

import W2.y_2;

import Z2.C_2;
import kotlinx.coroutines.flow.StateFlow;
import Z2.I_2;
import Z2.M_2;

public final class SettingsViewModel extends ViewModel {
    public final Context appContext;
    public final AppUpdateManager appUpdateRepository;
    public final AuthRepository authRepository;
    public final MapLayerRepository mapLayerStore;
    public final MarkerRepository markersRepository;
    public final StateFlow themeFlow;
    public final ThemeRepository themeStore;
    public final StateFlow updateFlow;

    public SettingsViewModel(Context context, ThemeRepository themeRepository, MapLayerRepository mapLayerRepository, AuthRepository authRepository, MarkerRepository markersRepository, AppUpdateManager appUpdateRepository) {
        // Every dependency goes through l_2.f with its field name before any field is assigned.
        l_2.f("appContext", context);
        l_2.f("themeStore", themeRepository);
        l_2.f("mapLayerStore", mapLayerRepository);
        l_2.f("authRepository", authRepository);
        l_2.f("markersRepository", markersRepository);
        l_2.f("appUpdateRepository", appUpdateRepository);
        this.appContext = context;
        this.themeStore = themeRepository;
        this.mapLayerStore = mapLayerRepository;
        this.authRepository = authRepository;
        this.markersRepository = markersRepository;
        this.appUpdateRepository = appUpdateRepository;
        // Both flows receive N_2.k(this), the same value setTheme passes to y_2.p, and M_2.a(2).
        this.themeFlow = I_2.m(themeRepository.flow, N_2.k(this), M_2.a(2), ThemeMode.Night);
        this.updateFlow = I_2.m(appUpdateRepository.state, N_2.k(this), M_2.a(2), Idle.INSTANCE);
    }

    public final void setTheme(ThemeMode themeMode) {
        // Returns without waiting. The mode and this view model are handed to
        // SettingsViewModel$setTheme$1, and the null, null, 3 arguments are fixed.
        y_2.p(N_2.k(this), null, null, new SettingsViewModel$setTheme$1(this, themeMode, null), 3);
    }

    /** The settings screen reads the theme as themeMode. */
    public final StateFlow getThemeMode() {
        return this.themeFlow;
    }

    /** The settings screen reads the update state as status. */
    public final StateFlow getStatus() {
        return this.updateFlow;
    }

    /** The update card's button: download an offered update, then open its installer. */
    public final kotlin.jvm.functions.Function1 getStatusAction() {
        // SettingsJobsKt.updateAction is called again on every read, with this view model.
        return SettingsJobsKt.updateAction(this);
    }
}
