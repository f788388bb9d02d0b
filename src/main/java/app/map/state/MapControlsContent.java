/*
 * Builds the map-controls drawer. It reads the current MapUiState, builds or reuses callbacks
 * bound to the MapViewModel and the drawer state, and hands everything to
 * ComposeHelpers.MapDrawer. Each callback is kept in a remembered slot inside its own replace
 * group, so recompositions reuse the same objects until a key input changes. The view-model
 * callbacks are rebuilt only when a different viewModel instance is seen, and the two drawer
 * callbacks when the scope instance or panelState changes. The groups run in a fixed order, and
 * the remembered slots depend on that order.
 */
package app.map.state;

import app.map.labels.AppPreferences;
import app.map.labels.ThemeMode;
import app.settings2.AppTheme;
import environment.AppEnvironment;
import app.chat.ChatActionFunction;
import app.chat.ChatActionHandler;
import app.icons.IconCache;
import app.ui.ComposeHelpers;

import java.util.Set;

/** Composable body that wires the map view model into the settings screen. */
public final class MapControlsContent implements K2.e_2 {
    public final IconCache config;
    /**
     * Only its strings field is read, and it goes to MapDrawer as is.
     */
    public final AppEnvironment preferences;
    public final MapViewModel viewModel;
    /**
     * This and onSecondaryAction are forwarded to MapDrawer as given, without being wrapped or
     * remembered here.
     */
    public final K2.a_2 onAction;
    public final K2.a_2 onSecondaryAction;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.DrawerState panelState;
    public final androidx.compose.runtime.State uiState;
    /**
     * Captured when the panel callback is built, but the rebuild check for that callback looks
     * only at scope and panelState.
     */
    public final androidx.compose.runtime.MutableState toggleState;

    public MapControlsContent(IconCache config, AppEnvironment preferences, MapViewModel viewModel, K2.a_2 onAction,
                              K2.a_2 onSecondaryAction, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.DrawerState panelState, androidx.compose.runtime.State uiState,
                              androidx.compose.runtime.MutableState toggleState) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // When the low two bits of changed equal 2 and the composer is skipping, nothing is drawn
        // and the prior output is kept.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.State state = this.uiState;
            // Reading the State here subscribes this body to it, so a new MapUiState triggers
            // recomposition.
            String userLogin = ((MapUiState) state.getValue()).userLogin;
            AppTheme mapLayer = ((MapUiState) state.getValue()).mapLayer;
            Set enabledCategories = ((MapUiState) state.getValue()).enabledCategories;
            ThemeMode themeMode = ((MapUiState) state.getValue()).themeMode;
            AppPreferences strings = preferences.strings;
            int chatUnread = ((MapUiState) state.getValue()).chatUnread;
            composer.startReplaceGroup(1758436760);
            MapViewModel viewModel = this.viewModel;
            boolean layerChanged = composer.changedInstance(viewModel);
            Object layerSetter = composer.rememberedValue();
            // The composer returns this marker for a slot never written, so each check below also
            // builds its callback on first composition.
            Object empty = I.l_2.a;
            if (layerChanged || layerSetter == empty) {
                // Binds setMapLayer on this viewModel as a one-argument function reference, and it
                // is reused until the viewModel instance changes.
                layerSetter = new ChatActionHandler(1, viewModel, MapViewModel.class, "setMapLayer",
                        "setMapLayer(Llive/ukraine/map/core/data/MapLayerId;)V", 0, 10);
                composer.updateRememberedValue(layerSetter);
            }
            kotlin.jvm.functions.Function1 layerReference = (kotlin.jvm.functions.Function1) layerSetter;
            composer.endReplaceGroup();
            K2.c_2 onMapLayer = (K2.c_2) layerReference;
            composer.startReplaceGroup(1758438655);
            boolean categoryChanged = composer.changedInstance(viewModel);
            Object categorySetter = composer.rememberedValue();
            if (categoryChanged || categorySetter == empty) {
                // A two-argument reference whose case 0 in ReferenceLambda hands the category name
                // and flag to a new SaveSettingLambda.
                ReferenceLambda reference = new ReferenceLambda(2, viewModel, MapViewModel.class, "setCategoryEnabled",
                        "setCategoryEnabled(Ljava/lang/String;Z)V", 0, 0);
                composer.updateRememberedValue(reference);
                categorySetter = reference;
            }
            L2.j_2 categoryReference = (L2.j_2) categorySetter;
            composer.endReplaceGroup();
            K2.e_2 onCategoryEnabled = (K2.e_2) categoryReference;
            composer.startReplaceGroup(1758440928);
            boolean enableAllChanged = composer.changedInstance(viewModel);
            Object enableAllSetter = composer.rememberedValue();
            if (enableAllChanged || enableAllSetter == empty) {
                // A zero-argument reference that calls enableAllCategories on the same viewModel.
                ChatActionFunction reference = new ChatActionFunction(0, viewModel, MapViewModel.class,
                        "enableAllCategories", "enableAllCategories()V", 0, 18);
                composer.updateRememberedValue(reference);
                enableAllSetter = reference;
            }
            L2.j_2 enableAllReference = (L2.j_2) enableAllSetter;
            composer.endReplaceGroup();
            K2.a_2 onEnableAll = (K2.a_2) enableAllReference;
            composer.startReplaceGroup(1758442869);
            boolean themeChanged = composer.changedInstance(viewModel);
            Object themeSetter = composer.rememberedValue();
            // Binds setTheme the same way as setMapLayer, in its own group with its own key, so
            // the two remembered slots never collide.
            if (themeChanged || themeSetter == empty) {
                ChatActionHandler reference = new ChatActionHandler(1, viewModel, MapViewModel.class, "setTheme",
                        "setTheme(Llive/ukraine/map/core/common/i18n/AppThemeMode;)V", 0, 11);
                composer.updateRememberedValue(reference);
                themeSetter = reference;
            }
            kotlin.jvm.functions.Function1 themeReference = (kotlin.jvm.functions.Function1) themeSetter;
            composer.endReplaceGroup();
            K2.c_2 onTheme = (K2.c_2) themeReference;
            composer.startReplaceGroup(1758447383);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            androidx.compose.material3.DrawerState panelState = this.panelState;
            // The non-short-circuit | makes changed(panelState) run on every composition. Each
            // changed call reads and updates its own slot, so skipping it would shift the
            // positions of later slots.
            boolean panelActionChanged = scopeChanged | composer.changed(panelState);
            Object panelAction = composer.rememberedValue();
            if (panelActionChanged || panelAction == empty) {
                // Built with the scope, drawer state and toggleState, then reused until the scope
                // instance or panelState differs.
                panelAction = new LaunchCallbackAction(scope, panelState, toggleState, 1);
                composer.updateRememberedValue(panelAction);
            }
            K2.a_2 onPanelAction = (K2.a_2) panelAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1758451946);
            // Repeats both checks because this group keeps its own slots to compare against,
            // separate from the previous group's.
            boolean scopeActionChanged = composer.changedInstance(scope) | composer.changed(panelState);
            Object scopeAction = composer.rememberedValue();
            if (scopeActionChanged || scopeAction == empty) {
                // Gets only the scope and drawer state, not toggleState.
                scopeAction = new MarkerLaunchAction(scope, panelState, 1);
                composer.updateRememberedValue(scopeAction);
            }
            K2.a_2 onScopeAction = (K2.a_2) scopeAction;
            composer.endReplaceGroup();
            // Several arguments share the same callback type. Swapping two of them would still
            // compile but wire the wrong action, so the order must follow MapDrawer's parameters.
            ComposeHelpers.MapDrawer(userLogin, mapLayer, enabledCategories, themeMode, config, strings, chatUnread,
                    onMapLayer, onCategoryEnabled, onEnableAll, onTheme, onAction, this.onSecondaryAction,
                    onPanelAction, onScopeAction, composer, 32768);
        }
        return x2.z_2.a;
    }
}
