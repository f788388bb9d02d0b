package app.map.state;

import I.Z0_2;
import app.map.labels.AppLocale;
import app.map.labels.ThemeMode;
import geo.MapArea;
import prefs.Preferences;
import refs.NullaryReferenceLambda;
import refs.UnaryReferenceLambda;
import screen.ScreenConfig;
import settings.MapSettingsScreen;

import java.util.Set;

/** Composable body that wires the map view model into the settings screen. */
public final class MapControlsContent implements K2.e_2 {
    public final ScreenConfig config;
    public final Preferences preferences;
    public final MapViewModel viewModel;
    public final K2.a_2 onAction;
    public final K2.a_2 onSecondaryAction;
    public final b3.c_2 scope;
    public final F.Y_2 panelState;
    public final I.c0_2 uiState;
    public final I.c0_2 toggleState;

    public MapControlsContent(ScreenConfig config, Preferences preferences, MapViewModel viewModel, K2.a_2 onAction,
                              K2.a_2 onSecondaryAction, b3.c_2 scope, F.Y_2 panelState, I.c0_2 uiState,
                              I.c0_2 toggleState) {
        this.config = config;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.scope = scope;
        this.panelState = panelState;
        this.uiState = uiState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        I.p_2 composer = (I.p_2) composerObject;
        // When the low two bits of changed equal 2 and A() returns true, only O() runs and nothing
        // is built.
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // Every screen field except the locale is read from uiState; the locale comes from
            // preferences.
            Z0_2 state = this.uiState;
            String layerName = ((MapUiState) state.getValue()).layerName;
            MapArea area = ((MapUiState) state.getValue()).area;
            Set enabledCategories = ((MapUiState) state.getValue()).enabledCategories;
            ThemeMode themeMode = ((MapUiState) state.getValue()).themeMode;
            AppLocale locale = preferences.locale;
            int selectedIndex = ((MapUiState) state.getValue()).selectedIndex;
            // Each T/p(false) pair brackets one cached callback, and each group uses its own key.
            composer.T(1758436760);
            MapViewModel viewModel = this.viewModel;
            // The cached reference is replaced only when h reports that viewModel changed or the
            // slot still holds the empty marker; otherwise it is reused.
            boolean layerChanged = composer.h(viewModel);
            Object layerSetter = composer.J();
            I.W_2 empty = I.l_2.a;
            if (layerChanged || layerSetter == empty) {
                layerSetter = new UnaryReferenceLambda(1, viewModel, MapViewModel.class, "setMapLayer",
                        "setMapLayer(Llive/ukraine/map/core/data/MapLayerId;)V", 0, 10);
                composer.d0(layerSetter);
            }
            L2.j_2 layerReference = (L2.j_2) layerSetter;
            composer.p(false);
            K2.c_2 onMapLayer = (K2.c_2) layerReference;
            composer.T(1758438655);
            boolean categoryChanged = composer.h(viewModel);
            Object categorySetter = composer.J();
            if (categoryChanged || categorySetter == empty) {
                // caseId 0 makes ReferenceLambda.i take the branch that launches
                // SetCategoryEnabledLambda on the view model's scope.
                ReferenceLambda reference = new ReferenceLambda(2, viewModel, MapViewModel.class, "setCategoryEnabled",
                        "setCategoryEnabled(Ljava/lang/String;Z)V", 0, 0);
                composer.d0(reference);
                categorySetter = reference;
            }
            L2.j_2 categoryReference = (L2.j_2) categorySetter;
            composer.p(false);
            K2.e_2 onCategoryEnabled = (K2.e_2) categoryReference;
            composer.T(1758440928);
            boolean enableAllChanged = composer.h(viewModel);
            Object enableAllSetter = composer.J();
            if (enableAllChanged || enableAllSetter == empty) {
                NullaryReferenceLambda reference = new NullaryReferenceLambda(0, viewModel, MapViewModel.class,
                        "enableAllCategories", "enableAllCategories()V", 0, 18);
                composer.d0(reference);
                enableAllSetter = reference;
            }
            L2.j_2 enableAllReference = (L2.j_2) enableAllSetter;
            composer.p(false);
            K2.a_2 onEnableAll = (K2.a_2) enableAllReference;
            composer.T(1758442869);
            boolean themeChanged = composer.h(viewModel);
            Object themeSetter = composer.J();
            if (themeChanged || themeSetter == empty) {
                UnaryReferenceLambda reference = new UnaryReferenceLambda(1, viewModel, MapViewModel.class, "setTheme",
                        "setTheme(Llive/ukraine/map/core/common/i18n/AppThemeMode;)V", 0, 11);
                composer.d0(reference);
                themeSetter = reference;
            }
            L2.j_2 themeReference = (L2.j_2) themeSetter;
            composer.p(false);
            K2.c_2 onTheme = (K2.c_2) themeReference;
            composer.T(1758447383);
            b3.c_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            F.Y_2 panelState = this.panelState;
            // The non-short-circuit | makes both h(scope) and f(panelState) run on every pass;
            // with ||, f would be skipped once scope had changed.
            boolean panelActionChanged = scopeChanged | composer.f(panelState);
            Object panelAction = composer.J();
            // The action is rebuilt when scope or panelState changed, or on first use.
            if (panelActionChanged || panelAction == empty) {
                panelAction = new ScopedStateAction(scope, panelState, toggleState, 1);
                composer.d0(panelAction);
            }
            K2.a_2 onPanelAction = (K2.a_2) panelAction;
            composer.p(false);
            composer.T(1758451946);
            // This follows the same dependency rule as the panel action and again uses | so that
            // both checks run.
            boolean scopeActionChanged = composer.h(scope) | composer.f(panelState);
            Object scopeAction = composer.J();
            if (scopeActionChanged || scopeAction == empty) {
                scopeAction = new ScopedAction(scope, panelState, 0);
                composer.d0(scopeAction);
            }
            K2.a_2 onScopeAction = (K2.a_2) scopeAction;
            composer.p(false);
            // The callbacks go in the order layer, category, enable-all, theme, action, secondary
            // action, panel, scope; swapping two of the same type still compiles but wires them to
            // the wrong controls.
            MapSettingsScreen.Content(layerName, area, enabledCategories, themeMode, config, locale, selectedIndex,
                    onMapLayer, onCategoryEnabled, onEnableAll, onTheme, onAction, this.onSecondaryAction,
                    onPanelAction, onScopeAction, composer, 32768);
        }
        return x2.z_2.a;
    }
}
