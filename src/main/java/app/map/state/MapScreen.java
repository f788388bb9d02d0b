package app.map.state;

import F.I1_2;
import F.c2_2;
import F.d2_2;
import F.e2_2;

import I.Z0_2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ChatActionFunction;
import app.chat.ChatActionHandler;
import app.icons.IconCache;
import app.map.labels.AppPreferences;
import app.settings2.AppTheme;
import app.settings2.MapCamera;
import app.ui.chat.ChatUiHelpers;
import app.update.ChatEvent;
import app.update.Available;
import app.update.Downloading;
import app.update.Error;

import components.Banners;
import dimens.Dimens;
import locale.Localization;
import theme.MapTheme;

import java.util.List;

/**
 * Compose content for the map screen: the map, a top column of controls and banners, bottom
 * notices, two action buttons and a loading overlay, all stacked in one root box filled with
 * backgroundColor.
 */
public final class MapScreen implements K2.e_2 {
    public final long backgroundColor;
    public final Localization model;
    public final MapViewModel viewModel;
    public final K2.a_2 onMenuClick;
    public final I.c0_2 uiState;
    public final IconCache mapConfig;
    public final b3.c_2 repository;
    public final F.Y_2 navController;
    public final I.c0_2 connectionState;

    public MapScreen(long backgroundColor, Localization model, MapViewModel viewModel, K2.a_2 onMenuClick,
            I.c0_2 uiState, IconCache mapConfig, b3.c_2 repository, F.Y_2 navController, I.c0_2 connectionState) {
        this.backgroundColor = backgroundColor;
        this.model = model;
        this.viewModel = viewModel;
        this.onMenuClick = onMenuClick;
        this.uiState = uiState;
        this.mapConfig = mapConfig;
        this.repository = repository;
        this.navController = navController;
        this.connectionState = connectionState;
    }

    /**
     * Always returns x2.z_2.a. Nodes are emitted in a fixed order: root, map, column, status card,
     * info button, place toggle, overlay. Each node opened with X() is closed by a matching
     * p(true), and each T(key) group by a p(false).
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // The node-building branch is skipped only when the low two bits of obj2 equal 2 and
        // composer.A() is true. For example, obj2 = 6 gives 6 & 3 = 2, while obj2 = 7 gives 3 and
        // always builds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            U.l_2 modifier = U.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            D1.i_2 backgroundShape = b0.L_2.a;
            long backgroundColor = this.backgroundColor;
            U.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, backgroundShape);
            U.g_2 boxAlignment = U.b_2.d;
            r0.H_2 rootPolicy = s.m_2.e(boxAlignment, false);
            // The hash, locals and modifier are read before X() opens the node, then written into
            // it.
            int rootHash = composer.P;
            I.n0_2 rootLocals = composer.m();
            U.o_2 rootContent = U.a_2.c(composer, rootModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // A node is created through nodeFactory only when composer.O is set. Otherwise g0() is
            // called and the existing node is updated.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.Q(composer, setPolicy, rootPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.Q(composer, setLocals, rootLocals);
            t0.h_2 setHash = t0.j_2.g;
            // The hash is written only when composer.O is set or the stored value differs from
            // rootHash, so an unchanged hash is not rewritten.
            if (composer.O || !L2.l_2.a(composer.J(), rootHash)) {
                k.q_2.l(rootHash, composer, rootHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.Q(composer, setModifier, rootContent);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.T(1106535696);
            I.c0_2 uiState = this.uiState;
            // With no camera in the state, the whole map subtree and its four handlers are
            // skipped. The controls and overlays below still render.
            MapCamera camera = ((MapUiState) uiState.getValue()).camera;
            I.W_2 empty = I.l_2.a;
            MapViewModel viewModel = this.viewModel;
            MapViewModel viewModelRef;
            if (camera != null) {
                r0.H_2 mapPolicy = s.m_2.e(boxAlignment, false);
                int mapHash = composer.P;
                I.n0_2 mapLocals = composer.m();
                U.o_2 mapContent = U.a_2.c(composer, fillElement);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                I.d_2.Q(composer, setPolicy, mapPolicy);
                I.d_2.Q(composer, setLocals, mapLocals);
                if (composer.O || !L2.l_2.a(composer.J(), mapHash)) {
                    k.q_2.l(mapHash, composer, mapHash, setHash);
                }
                I.d_2.Q(composer, setModifier, mapContent);
                MapCamera mapCamera = ((MapUiState) uiState.getValue()).camera;
                L2.l_2.c(mapCamera);
                List labels = ((MapUiState) uiState.getValue()).labels;
                AppTheme theme = ((MapUiState) uiState.getValue()).theme;
                int backgroundArgb = b0.L_2.w(backgroundColor);
                boolean placeMode = ((MapUiState) uiState.getValue()).placeMode;
                composer.T(1718060476);
                // Each handler below is rebuilt only when the check on viewModel reports true or
                // the slot holds the empty marker. Otherwise the stored instance is reused, so
                // MapContent keeps getting the same callback objects.
                boolean viewportChanged = composer.h(viewModel);
                Object viewportHandler = composer.J();
                if (viewportChanged || viewportHandler == empty) {
                    viewportHandler = new ChatActionHandler(1, viewModel, MapViewModel.class, "onViewportSettled",
                            "onViewportSettled(Llive/ukraine/map/data/MapViewport;)V", 0, 12);
                    composer.d0(viewportHandler);
                }
                L2.j_2 viewportReference = (L2.j_2) viewportHandler;
                composer.p(false);
                K2.c_2 onViewportSettled = (K2.c_2) viewportReference;
                composer.T(1718062778);
                boolean cameraChanged = composer.h(viewModel);
                Object cameraHandler = composer.J();
                if (cameraChanged || cameraHandler == empty) {
                    cameraHandler = new ChatActionHandler(1, viewModel, MapViewModel.class, "onCameraChanged",
                            "onCameraChanged(Llive/ukraine/map/core/data/MapCamera;)V", 0, 13);
                    composer.d0(cameraHandler);
                }
                L2.j_2 cameraReference = (L2.j_2) cameraHandler;
                composer.p(false);
                K2.c_2 onCameraChanged = (K2.c_2) cameraReference;
                composer.T(1718064952);
                boolean markerChanged = composer.h(viewModel);
                Object markerHandler = composer.J();
                if (markerChanged || markerHandler == empty) {
                    markerHandler = new ChatActionHandler(1, viewModel, MapViewModel.class, "onMarkerClick",
                            "onMarkerClick(Ljava/lang/String;)V", 0, 14);
                    composer.d0(markerHandler);
                }
                L2.j_2 markerReference = (L2.j_2) markerHandler;
                composer.p(false);
                K2.c_2 onMarkerClick = (K2.c_2) markerReference;
                composer.T(1718066965);
                boolean placeChanged = composer.h(viewModel);
                Object placeHandler = composer.J();
                // viewModelRef is assigned on every path, including the camera-null branch,
                // because the retry and toggle handlers further down depend on it.
                if (!placeChanged && placeHandler != empty) {
                    viewModelRef = viewModel;
                } else {
                    placeHandler = new ReferenceLambda(2, viewModelRef = viewModel, MapViewModel.class, "onMapPlace",
                            "onMapPlace(DD)V", 0, 1);
                    composer.d0(placeHandler);
                }
                L2.j_2 placeReference = (L2.j_2) placeHandler;
                composer.p(false);
                K2.e_2 onMapPlace = (K2.e_2) placeReference;
                ChatUiHelpers.MapContent(mapCamera, labels, theme, backgroundArgb, placeMode, mapConfig, onViewportSettled,
                        onCameraChanged, onMarkerClick, onMapPlace, composer, 262144);
                // Closes the map box opened above; only the camera branch emits it.
                composer.p(true);
            } else {
                viewModelRef = viewModel;
            }
            composer.p(false);
            // Everything from here to the matching p(true) after the place-mode hint belongs to
            // the top column: the menu row, the error banner and the hint, spaced by itemSpacing.
            U.o_2 columnModifier = s.b_2.j(androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.n(boxScope.a(modifier, boxAlignment)), 1.0F));
            float contentPadding = Dimens.contentPadding;
            U.o_2 paddedColumn = androidx.compose.foundation.layout.c_2.g(columnModifier, contentPadding);
            s.J_2 arrangement = s.i_2.a;
            float itemSpacing = Dimens.itemSpacing;
            s.r_2 columnPolicy = s.q_2.a(new s.f_2(itemSpacing), U.b_2.o, composer, 0);
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.o_2 columnContent = U.a_2.c(composer, paddedColumn);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, setPolicy, columnPolicy);
            I.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !L2.l_2.a(composer.J(), columnHash)) {
                k.q_2.l(columnHash, composer, columnHash, setHash);
            }
            I.d_2.Q(composer, setModifier, columnContent);
            U.o_2 rowModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            U.f_2 verticalAlignment = U.b_2.n;
            s.b0_2 rowPolicy = s.a0_2.b(s.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.o_2 rowContent = U.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, setPolicy, rowPolicy);
            I.d_2.Q(composer, setLocals, rowLocals);
            if (composer.O || !L2.l_2.a(composer.J(), rowHash)) {
                k.q_2.l(rowHash, composer, rowHash, setHash);
            }
            I.d_2.Q(composer, setModifier, rowContent);
            // 44 x 44 menu box. The icon box and the badge are both nested inside it.
            U.o_2 menuSize = androidx.compose.foundation.layout.d_2.i(modifier, 44);
            r0.H_2 menuPolicy = s.m_2.e(boxAlignment, false);
            int menuHash = composer.P;
            I.n0_2 menuLocals = composer.m();
            U.o_2 menuContent = U.a_2.c(composer, menuSize);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, setPolicy, menuPolicy);
            I.d_2.Q(composer, setLocals, menuLocals);
            if (composer.O || !L2.l_2.a(composer.J(), menuHash)) {
                k.q_2.l(menuHash, composer, menuHash, setHash);
            }
            I.d_2.Q(composer, setModifier, menuContent);
            // The same 0.92 factor on surface and the corner radius of 10 are reused for the hint
            // and empty-message backgrounds so they match the menu.
            long menuBackground = b0.u_2.b(0.92F, MapTheme.colors(composer).surface);
            float cornerRadius = 10;
            U.o_2 menuBackgroundModifier = androidx.compose.foundation.a_2.b(fillElement, menuBackground,
                    x.e_2.a(cornerRadius));
            composer.T(1223712720);
            b3.c_2 scope = this.repository;
            boolean scopeChanged = composer.h(scope);
            F.Y_2 navController = this.navController;
            // Uses | rather than || so the navController check still runs when the scope check
            // already reports a change. The click action is rebuilt if either changes.
            boolean menuChanged = scopeChanged | composer.f(navController);
            Object menuAction = composer.J();
            if (menuChanged || menuAction == empty) {
                menuAction = new MenuClickAction(scope, navController, 1);
                composer.d0(menuAction);
            }
            K2.a_2 onMenu = (K2.a_2) menuAction;
            composer.p(false);
            U.o_2 clickableMenu = androidx.compose.foundation.a_2.d(menuBackgroundModifier, false, null, onMenu, 7);
            U.g_2 centerAlignment = U.b_2.h;
            r0.H_2 iconPolicy = s.m_2.e(centerAlignment, false);
            int iconHash = composer.P;
            I.n0_2 iconLocals = composer.m();
            U.o_2 iconContent = U.a_2.c(composer, clickableMenu);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, setPolicy, iconPolicy);
            I.d_2.Q(composer, setLocals, iconLocals);
            if (composer.O || !L2.l_2.a(composer.J(), iconHash)) {
                k.q_2.l(iconHash, composer, iconHash, setHash);
            }
            I.d_2.Q(composer, setModifier, iconContent);
            c2_2.b("\u2630", null, MapTheme.colors(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                    0, 131066);
            // Closes the icon box; the badge is then added to the same 44 box.
            composer.p(true);
            U.o_2 badgeAlign = boxScope.a(modifier, U.b_2.f);
            float smallSize = 2;
            // 14-size badge in the menu box's corner, moved by (2, -2) from that alignment and
            // drawn on the surface colour.
            U.o_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.c_2.e(badgeAlign, smallSize, -2), 14),
                    MapTheme.colors(composer).surface, x.e_2.a);
            r0.H_2 badgePolicy = s.m_2.e(centerAlignment, false);
            int badgeHash = composer.P;
            I.n0_2 badgeLocals = composer.m();
            U.o_2 badgeContent = U.a_2.c(composer, badgeModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, setPolicy, badgePolicy);
            I.d_2.Q(composer, setLocals, badgeLocals);
            if (composer.O || !L2.l_2.a(composer.J(), badgeHash)) {
                k.q_2.l(badgeHash, composer, badgeHash, setHash);
            }
            I.d_2.Q(composer, setModifier, badgeContent);
            app.ui2.V_2.g(((MapUiState) uiState.getValue()).badge, null, true, composer, 384);
            composer.p(true);
            // The first p(true) closes the badge, the second closes the menu box. The row stays
            // open for the spacer and the refresh indicator.
            composer.p(true);
            s.b_2.b(composer, s.c0_2.a());
            composer.T(-2134910690);
            // The refresh indicator is size 22 with a stroke of 2 and exists only while refreshing
            // is true.
            if (((MapUiState) uiState.getValue()).refreshing) {
                I1_2.a(androidx.compose.foundation.layout.d_2.i(modifier, 22), MapTheme.colors(composer).primary, smallSize,
                        0L, 0, composer, 390, 24);
            }
            composer.p(false);
            composer.p(true);
            String error = ((MapUiState) uiState.getValue()).error;
            composer.T(1718149099);
            MapViewModel activeViewModel;
            // The banner and its retry handler are emitted only for a non-null error.
            // activeViewModel equals viewModelRef on every path.
            if (error == null) {
                activeViewModel = viewModelRef;
            } else {
                composer.T(-2134898033);
                boolean retryChanged = composer.h(viewModelRef);
                Object retryHandler = composer.J();
                if (!retryChanged && retryHandler != empty) {
                    activeViewModel = viewModelRef;
                } else {
                    retryHandler = new ChatActionFunction(0, activeViewModel = viewModelRef, MapViewModel.class, "retry",
                            "retry()V", 0, 19);
                    composer.d0(retryHandler);
                }
                L2.j_2 retryReference = (L2.j_2) retryHandler;
                composer.p(false);
                Banners.ErrorBanner(error, null, (K2.a_2) retryReference, null, composer, 0, 10);
            }
            composer.p(false);
            composer.T(1718153603);
            boolean placeModeActive = ((MapUiState) uiState.getValue()).placeMode;
            Localization localization = model;
            // The hint is emitted only in place mode. It spans the column width, padded by
            // contentPadding.
            if (placeModeActive) {
                String hint = localization.strings.placeModeHint;
                long hintColor = MapTheme.colors(composer).primary;
                C0.K_2 hintStyle = ((d2_2) composer.k(e2_2.a)).n;
                c2_2.b(hint,
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                                b0.u_2.b(0.92F, MapTheme.colors(composer).surface), x.e_2.a(cornerRadius)),
                                contentPadding),
                        hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            composer.T(1106664859);
            boolean loading = ((MapUiState) uiState.getValue()).loading;
            U.g_2 bottomAlignment = U.b_2.k;
            // The empty message needs all three conditions: not loading, no labels, and not
            // refreshing. An empty list while data is still arriving shows nothing.
            if (!loading && ((MapUiState) uiState.getValue()).labels.isEmpty()
                    && !((MapUiState) uiState.getValue()).refreshing) {
                String emptyMessage = localization.strings.noMarkersMessage;
                long emptyColor = MapTheme.colors(composer).textSecondary;
                C0.K_2 emptyStyle = ((d2_2) composer.k(e2_2.a)).k;
                // Bottom-aligned with 88 of bottom padding, the same offset the status card uses.
                c2_2.b(emptyMessage,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.j(s.b_2.i(androidx.compose.foundation.layout.d_2.o(
                                        boxScope.a(modifier, bottomAlignment), 3)), 0.0F, 0.0F, 0.0F, 88, 7),
                                b0.u_2.b(0.92F, MapTheme.colors(composer).surface), x.e_2.a(cornerRadius)),
                                contentPadding, itemSpacing),
                        emptyColor, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            Z0_2 connectionState = this.connectionState;
            ChatEvent event = (ChatEvent) connectionState.getValue();
            composer.T(1106691721);
            // Only Downloading, Available and Error events show the card. Any other ChatEvent, or
            // a value of another type, leaves this slot empty.
            if (event instanceof Downloading || event instanceof Available || event instanceof Error) {
                ChatEvent currentEvent = (ChatEvent) connectionState.getValue();
                AppPreferences strings = localization.strings;
                U.o_2 statusModifier = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.c_2.i(s.b_2.i(androidx.compose.foundation.layout.d_2.b(
                                boxScope.a(modifier, bottomAlignment), 1.0F)), Dimens.screenPadding, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, 88, 7);
                ChatUiHelpers.StatusCard(currentEvent, strings, activeViewModel.statusHandler, statusModifier, true,
                        composer, 24576, 0);
            }
            composer.p(false);
            U.o_2 infoAlign = s.b_2.i(boxScope.a(modifier, U.b_2.j));
            float screenPadding = Dimens.screenPadding;
            U.o_2 infoModifier = androidx.compose.foundation.layout.c_2.g(infoAlign, screenPadding);
            long infoContainer = MapTheme.colors(composer).surface;
            long infoContent = MapTheme.colors(composer).primary;
            I.c0_2 stateHolder;
            // stateHolder and placeState are the same uiState object. The label content and the
            // toggle icon read place mode from it.
            Q.b_2 infoLabel = Q.c_2.b(-724945985, new ActionButtonContent(localization, stateHolder = uiState), composer);
            K2.a_2 onMenuClick = this.onMenuClick;
            Z0_2 placeState = stateHolder;
            F.l0_2.a(onMenuClick, infoModifier, null, infoContainer, infoContent, null, infoLabel, composer, 12582912);
            composer.T(1106765467);
            boolean toggleChanged = composer.h(activeViewModel);
            Object toggleHandler = composer.J();
            if (toggleChanged || toggleHandler == empty) {
                toggleHandler = new ChatActionFunction(0, activeViewModel, MapViewModel.class, "togglePlaceMode",
                        "togglePlaceMode()V", 0, 20);
                composer.d0(toggleHandler);
            }
            L2.j_2 toggleReference = (L2.j_2) toggleHandler;
            composer.p(false);
            K2.a_2 onTogglePlaceMode = (K2.a_2) toggleReference;
            U.o_2 placeAlign = s.b_2.i(boxScope.a(modifier, U.b_2.l));
            float smallPadding = Dimens.smallPadding;
            U.o_2 placeModifier = androidx.compose.foundation.layout.c_2.g(placeAlign, screenPadding);
            long placeContainer;
            // Each colour branch opens its own group key before the shared p(false). Keep the keys
            // distinct if branches are added.
            if (((MapUiState) placeState.getValue()).placeMode) {
                composer.T(1106773895);
                placeContainer = MapTheme.colors(composer).accent;
            } else {
                composer.T(1106774759);
                placeContainer = MapTheme.colors(composer).primary;
            }
            composer.p(false);
            // The toggle uses the accent colour while in place mode and primary otherwise.
            // onPrimary is used for its content in both cases.
            F.l0_2.a(onTogglePlaceMode, placeModifier, null, placeContainer, MapTheme.colors(composer).onPrimary, null,
                    Q.c_2.b(-534265432, new MarkerSheetLambda(0, placeState), composer), composer, 12582912);
            composer.T(1106784655);
            // The loading overlay is emitted last and fills the whole root with the scrim colour
            // behind a centred progress indicator.
            if (((MapUiState) placeState.getValue()).loading) {
                U.o_2 overlayModifier = androidx.compose.foundation.a_2.b(fillElement, MapTheme.colors(composer).scrim,
                        backgroundShape);
                r0.H_2 overlayPolicy = s.m_2.e(centerAlignment, false);
                int overlayHash = composer.P;
                I.n0_2 overlayLocals = composer.m();
                U.o_2 overlayContent = U.a_2.c(composer, overlayModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                I.d_2.Q(composer, setPolicy, overlayPolicy);
                I.d_2.Q(composer, setLocals, overlayLocals);
                if (composer.O || !L2.l_2.a(composer.J(), overlayHash)) {
                    k.q_2.l(overlayHash, composer, overlayHash, setHash);
                }
                I.d_2.Q(composer, setModifier, overlayContent);
                I1_2.a(null, MapTheme.colors(composer).primary, 0.0F, 0L, 0, composer, 0, 29);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return x2.z_2.a;
    }
}
