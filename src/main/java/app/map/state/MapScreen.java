/*
 * Builds the map screen's Compose content for one composer call. A root box filled with
 * backgroundColor holds these children in order: the map, emitted only when uiState has an initial
 * camera; a padded top column with the menu box, connection badge, refresh indicator, error banner
 * and place-mode hint; a bottom message when no markers are shown; a status card; two F.l0_2.a
 * elements; and a first-load overlay. Every shown value is read from uiState, connectionState and
 * model.strings during this pass. Callbacks are stored in composer slots and rebuilt only when the
 * objects they capture change.
 */
package app.map.state;

import F.I1_2;
import F.c2_2;
import F.e2_2;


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
import environment.AppEnvironment;

import java.util.List;

/**
 * Holds everything one composition of the screen needs. The instance is itself the content
 * function, invoked through i with a composer and change flags.
 */
public final class MapScreen implements K2.e_2 {
    /**
     * Colour of the root fill; it also reaches MapContent as an int after passing through
     * b0.L_2.w.
     */
    public final long backgroundColor;
    /**
     * Its strings field supplies the place-mode hint, the no-markers message, the status card
     * strings and the MarkerSheetLambda argument.
     */
    public final AppEnvironment model;
    /**
     * Target of the remembered onViewportSettled, onCameraChanged, onMarkerClick, onMapPlace,
     * retry and togglePlaceMode callbacks, and the source of statusHandler for the status card.
     */
    public final MapViewModel viewModel;
    /**
     * Given only to the first F.l0_2.a call; the menu box uses its own remembered action instead.
     */
    public final K2.a_2 onMenuClick;
    /**
     * Expected to hold a MapUiState. The body calls getValue() again at each use instead of
     * keeping one snapshot.
     */
    public final androidx.compose.runtime.State uiState;
    /**
     * Passed through to MapContent and used nowhere else here.
     */
    public final IconCache mapConfig;
    /**
     * A CoroutineScope despite the field name; captured together with navController by the menu
     * action.
     */
    public final kotlinx.coroutines.CoroutineScope repository;
    /**
     * A DrawerState despite the field name; the menu action is rebuilt whenever composer.changed
     * reports that it differs.
     */
    public final androidx.compose.material3.DrawerState navController;
    /**
     * Its value is cast to ChatEvent, so it must hold a ChatEvent or null. Any other type makes
     * the cast in i throw ClassCastException.
     */
    public final androidx.compose.runtime.State connectionState;

    public MapScreen(long backgroundColor, AppEnvironment model, MapViewModel viewModel, K2.a_2 onMenuClick,
            androidx.compose.runtime.State uiState, IconCache mapConfig, kotlinx.coroutines.CoroutineScope repository, androidx.compose.material3.DrawerState navController, androidx.compose.runtime.State connectionState) {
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
     * obj must be a Composer and obj2 a Number carrying change flags. Both the skipping path and
     * the full path return x2.z_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // whole group is skipped and the previously emitted content stays as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // modifier and fillElement are the starting modifiers reused by most children below.
            // fillElement also sizes the map box and the first-load overlay.
            androidx.compose.ui.Modifier modifier = U.l_2.a;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.ui.graphics.Shape backgroundShape = b0.L_2.a;
            long backgroundColor = this.backgroundColor;
            // Root modifier: fillElement plus the background colour on backgroundShape.
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, backgroundShape);
            androidx.compose.ui.Alignment boxAlignment = U.b_2.d;
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int rootHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootContent = U.a_2.c(composer, rootModifier);
            t0.k_2.c.getClass();
            // nodeFactory and the setters fetched just below are taken once and reused for every
            // node this method emits.
            t0.i_2 nodeFactory = t0.j_2.b;
            // Every node here repeats the same sequence: capture the policy, compound key hash,
            // locals and resolved modifier; call startReusableNode; call createNode when inserting
            // or useNode when reusing; then apply the setters through I.d_2.Q. The setters must
            // follow node creation or reuse, and each startReusableNode needs a matching endNode,
            // or the composer's node tree falls out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.Q(composer, setPolicy, rootPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.Q(composer, setLocals, rootLocals);
            t0.h_2 setHash = t0.j_2.g;
            // The hash setter runs only on insert, or when L2.l_2.a rejects the remembered value
            // against rootHash. The same guard repeats for every later node.
            if (composer.getInserting() || !L2.l_2.a(composer.rememberedValue(), rootHash)) {
                k.q_2.l(rootHash, composer, rootHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.Q(composer, setModifier, rootContent);
            // boxScope provides the align calls that place the column, the message, the status
            // card, the two F.l0_2.a elements and the badge within their boxes.
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Wraps the optional map in a replace group, so adding or dropping the map does not
            // shift the slot positions of the content after it.
            composer.startReplaceGroup(1106535696);
            androidx.compose.runtime.State uiState = this.uiState;
            // Until initialCamera is non-null, no map node is emitted, but the column, the other
            // overlays and the loading layer still compose.
            MapCamera camera = ((MapUiState) uiState.getValue()).initialCamera;
            Object empty = I.l_2.a;
            MapViewModel viewModel = this.viewModel;
            // viewModelRef ends up equal to viewModel on every path through this block, and later
            // code reads it instead of the local.
            MapViewModel viewModelRef;
            if (camera != null) {
                androidx.compose.ui.layout.MeasurePolicy mapPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int mapHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap mapLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier mapContent = U.a_2.c(composer, fillElement);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                I.d_2.Q(composer, setPolicy, mapPolicy);
                I.d_2.Q(composer, setLocals, mapLocals);
                if (composer.getInserting() || !L2.l_2.a(composer.rememberedValue(), mapHash)) {
                    k.q_2.l(mapHash, composer, mapHash, setHash);
                }
                I.d_2.Q(composer, setModifier, mapContent);
                MapCamera mapCamera = ((MapUiState) uiState.getValue()).initialCamera;
                L2.l_2.c(mapCamera);
                List markers = ((MapUiState) uiState.getValue()).markers;
                AppTheme theme = ((MapUiState) uiState.getValue()).mapLayer;
                int backgroundArgb = b0.L_2.w(backgroundColor);
                boolean placeMode = ((MapUiState) uiState.getValue()).placeMode;
                // Each callback sits in its own replace group and slot. It is rebuilt only when
                // changedInstance says viewModel is a different object or the slot still equals
                // empty, so MapContent receives the same callback objects across recompositions.
                composer.startReplaceGroup(1718060476);
                boolean viewportChanged = composer.changedInstance(viewModel);
                Object viewportHandler = composer.rememberedValue();
                if (viewportChanged || viewportHandler == empty) {
                    // One-argument reference to viewModel.onViewportSettled; the strings give the
                    // target's name and signature.
                    viewportHandler = new ChatActionHandler(1, viewModel, MapViewModel.class, "onViewportSettled",
                            "onViewportSettled(Llive/ukraine/map/data/MapViewport;)V", 0, 12);
                    composer.updateRememberedValue(viewportHandler);
                }
                Object viewportReference = viewportHandler;
                composer.endReplaceGroup();
                K2.c_2 onViewportSettled = (K2.c_2) viewportReference;
                composer.startReplaceGroup(1718062778);
                boolean cameraChanged = composer.changedInstance(viewModel);
                Object cameraHandler = composer.rememberedValue();
                if (cameraChanged || cameraHandler == empty) {
                    // One-argument reference to viewModel.onCameraChanged, kept under the same
                    // rebuild rule.
                    cameraHandler = new ChatActionHandler(1, viewModel, MapViewModel.class, "onCameraChanged",
                            "onCameraChanged(Llive/ukraine/map/core/data/MapCamera;)V", 0, 13);
                    composer.updateRememberedValue(cameraHandler);
                }
                Object cameraReference = cameraHandler;
                composer.endReplaceGroup();
                K2.c_2 onCameraChanged = (K2.c_2) cameraReference;
                composer.startReplaceGroup(1718064952);
                boolean markerChanged = composer.changedInstance(viewModel);
                Object markerHandler = composer.rememberedValue();
                if (markerChanged || markerHandler == empty) {
                    // One-argument reference to viewModel.onMarkerClick, which takes a String.
                    markerHandler = new ChatActionHandler(1, viewModel, MapViewModel.class, "onMarkerClick",
                            "onMarkerClick(Ljava/lang/String;)V", 0, 14);
                    composer.updateRememberedValue(markerHandler);
                }
                Object markerReference = markerHandler;
                composer.endReplaceGroup();
                K2.c_2 onMarkerClick = (K2.c_2) markerReference;
                composer.startReplaceGroup(1718066965);
                boolean placeChanged = composer.changedInstance(viewModel);
                Object placeHandler = composer.rememberedValue();
                // The test is written inverted compared with the other handlers, but the rule is
                // the same: keep the stored handler unless viewModel changed or the slot is empty.
                // Both branches set viewModelRef.
                if (!placeChanged && placeHandler != empty) {
                    viewModelRef = viewModel;
                } else {
                    // Two-argument reference to onMapPlace, which takes two doubles; MapContent
                    // receives it typed as K2.e_2.
                    placeHandler = new ReferenceLambda(2, viewModelRef = viewModel, MapViewModel.class, "onMapPlace",
                            "onMapPlace(DD)V", 0, 1);
                    composer.updateRememberedValue(placeHandler);
                }
                L2.j_2 placeReference = (L2.j_2) placeHandler;
                composer.endReplaceGroup();
                K2.e_2 onMapPlace = (K2.e_2) placeReference;
                ChatUiHelpers.MapContent(mapCamera, markers, theme, backgroundArgb, placeMode, mapConfig, onViewportSettled,
                        onCameraChanged, onMarkerClick, onMapPlace, composer, 262144);
                // Closes the map box opened in this branch. The else path opens no node, so it
                // needs no endNode.
                composer.endNode();
            } else {
                viewModelRef = viewModel;
            }
            // Closes the group opened before the camera check, on both paths.
            composer.endReplaceGroup();
            // The column is aligned within the root through boxScope, wrapped by s.b_2.j and then
            // padded by spacingMedium. The same padding value is reused later for the hint and the
            // message.
            androidx.compose.ui.Modifier columnModifier = s.b_2.j(androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.n(boxScope.a(modifier, boxAlignment)), 1.0F));
            float contentPadding = app.ui.AppTheme.spacingMedium;
            androidx.compose.ui.Modifier paddedColumn = androidx.compose.foundation.layout.c_2.g(columnModifier, contentPadding);
            float itemSpacing = app.ui.AppTheme.spacingSmall;
            // Column children are spaced by spacingSmall through s.f_2.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.q_2.a(new s.f_2(itemSpacing), U.b_2.o, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnContent = U.a_2.c(composer, paddedColumn);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Q(composer, setPolicy, columnPolicy);
            I.d_2.Q(composer, setLocals, columnLocals);
            if (composer.getInserting() || !L2.l_2.a(composer.rememberedValue(), columnHash)) {
                k.q_2.l(columnHash, composer, columnHash, setHash);
            }
            I.d_2.Q(composer, setModifier, columnContent);
            // Row holding the menu box and, when refreshing, an indicator; s.b_2.b with s.c0_2.a()
            // is emitted between the two.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = U.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.a0_2.b(s.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowContent = U.a_2.c(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Q(composer, setPolicy, rowPolicy);
            I.d_2.Q(composer, setLocals, rowLocals);
            if (composer.getInserting() || !L2.l_2.a(composer.rememberedValue(), rowHash)) {
                k.q_2.l(rowHash, composer, rowHash, setHash);
            }
            I.d_2.Q(composer, setModifier, rowContent);
            // Menu box sized 44 through d_2.i; it contains the icon box and the badge box.
            androidx.compose.ui.Modifier menuSize = androidx.compose.foundation.layout.d_2.i(modifier, 44);
            androidx.compose.ui.layout.MeasurePolicy menuPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int menuHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier menuContent = U.a_2.c(composer, menuSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Q(composer, setPolicy, menuPolicy);
            I.d_2.Q(composer, setLocals, menuLocals);
            if (composer.getInserting() || !L2.l_2.a(composer.rememberedValue(), menuHash)) {
                k.q_2.l(menuHash, composer, menuHash, setHash);
            }
            I.d_2.Q(composer, setModifier, menuContent);
            // Panel colour passed with 0.92F to b0.u_2.b, drawn with corner radius 10. The same
            // combination backs the place-mode hint and the no-markers message.
            long menuBackground = b0.u_2.b(0.92F, app.ui.AppTheme.colors(composer).panel);
            float cornerRadius = 10;
            androidx.compose.ui.Modifier menuBackgroundModifier = androidx.compose.foundation.a_2.b(fillElement, menuBackground,
                    x.e_2.a(cornerRadius));
            // The menu action is remembered in its own group, rebuilt when the scope or the drawer
            // state changes, or when the slot is empty.
            composer.startReplaceGroup(1223712720);
            kotlinx.coroutines.CoroutineScope scope = this.repository;
            boolean scopeChanged = composer.changedInstance(scope);
            androidx.compose.material3.DrawerState drawerState = this.navController;
            // Uses | rather than || so the drawerState check still runs when the scope check
            // already reports a change. The click action is rebuilt if either changes.
            boolean menuChanged = scopeChanged | composer.changed(drawerState);
            Object menuAction = composer.rememberedValue();
            if (menuChanged || menuAction == empty) {
                // MarkerLaunchAction captures scope and drawerState, so a rebuilt action always
                // holds the current pair.
                menuAction = new MarkerLaunchAction(scope, drawerState, 0);
                composer.updateRememberedValue(menuAction);
            }
            K2.a_2 onMenu = (K2.a_2) menuAction;
            composer.endReplaceGroup();
            // onMenu is attached to the menu background modifier; the icon box built from it
            // centres its content.
            androidx.compose.ui.Modifier clickableMenu = androidx.compose.foundation.a_2.d(menuBackgroundModifier, false, null, onMenu, 7);
            androidx.compose.ui.Alignment centerAlignment = U.b_2.h;
            androidx.compose.ui.layout.MeasurePolicy iconPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int iconHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier iconContent = U.a_2.c(composer, clickableMenu);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Q(composer, setPolicy, iconPolicy);
            I.d_2.Q(composer, setLocals, iconLocals);
            if (composer.getInserting() || !L2.l_2.a(composer.rememberedValue(), iconHash)) {
                k.q_2.l(iconHash, composer, iconHash, setHash);
            }
            I.d_2.Q(composer, setModifier, iconContent);
            c2_2.b("\u2630", null, app.ui.AppTheme.colors(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                    0, 131066);
            composer.endNode();
            // Badge box: aligned with U.b_2.f in the menu box, given 2 and -2 through c_2.e, sized
            // 14 through d_2.i, and drawn in the panel colour on x.e_2.a.
            androidx.compose.ui.Modifier badgeAlign = boxScope.a(modifier, U.b_2.f);
            float smallSize = 2;
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.c_2.e(badgeAlign, smallSize, -2), 14),
                    app.ui.AppTheme.colors(composer).panel, x.e_2.a);
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int badgeHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeContent = U.a_2.c(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Q(composer, setPolicy, badgePolicy);
            I.d_2.Q(composer, setLocals, badgeLocals);
            if (composer.getInserting() || !L2.l_2.a(composer.rememberedValue(), badgeHash)) {
                k.q_2.l(badgeHash, composer, badgeHash, setHash);
            }
            I.d_2.Q(composer, setModifier, badgeContent);
            // uiState's connection value is passed to app.ui2.V_2.g as the badge content.
            app.ui2.V_2.g(((MapUiState) uiState.getValue()).connection, null, true, composer, 384);
            // The first endNode closes the badge box and the second closes the menu box.
            composer.endNode();
            composer.endNode();
            s.b_2.b(composer, s.c0_2.a());
            composer.startReplaceGroup(-2134910690);
            // The row gets the 22-sized I1_2.a element only while refreshing is true; its group
            // stays empty otherwise.
            if (((MapUiState) uiState.getValue()).refreshing) {
                I1_2.a(androidx.compose.foundation.layout.d_2.i(modifier, 22), app.ui.AppTheme.colors(composer).primary, smallSize,
                        0L, 0, composer, 390, 24);
            }
            composer.endReplaceGroup();
            // Closes the row. The error banner and the hint below are children of the column.
            composer.endNode();
            String error = ((MapUiState) uiState.getValue()).error;
            composer.startReplaceGroup(1718149099);
            MapViewModel activeViewModel;
            // With no error the group stays empty. Otherwise a retry reference bound to
            // viewModel.retry is remembered and passed to ErrorBanner with the error text.
            if (error == null) {
                activeViewModel = viewModelRef;
            } else {
                composer.startReplaceGroup(-2134898033);
                boolean retryChanged = composer.changedInstance(viewModelRef);
                Object retryHandler = composer.rememberedValue();
                if (!retryChanged && retryHandler != empty) {
                    activeViewModel = viewModelRef;
                } else {
                    retryHandler = new ChatActionFunction(0, activeViewModel = viewModelRef, MapViewModel.class, "retry",
                            "retry()V", 0, 19);
                    composer.updateRememberedValue(retryHandler);
                }
                L2.j_2 retryReference = (L2.j_2) retryHandler;
                composer.endReplaceGroup();
                Banners.ErrorBanner(error, null, (K2.a_2) retryReference, null, composer, 0, 10);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1718153603);
            // The hint is a column child, full width over the panel background, emitted only while
            // placeMode is true.
            boolean placeModeActive = ((MapUiState) uiState.getValue()).placeMode;
            AppEnvironment localization = model;
            if (placeModeActive) {
                String hint = localization.strings.placeModeHint;
                long hintColor = app.ui.AppTheme.colors(composer).primary;
                androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(e2_2.a)).getLabelMedium();
                c2_2.b(hint,
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                                b0.u_2.b(0.92F, app.ui.AppTheme.colors(composer).panel), x.e_2.a(cornerRadius)),
                                contentPadding),
                        hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            // Closes the column; everything after this point sits directly in the root box.
            composer.endNode();
            composer.startReplaceGroup(1106664859);
            boolean loading = ((MapUiState) uiState.getValue()).firstLoad;
            androidx.compose.ui.Alignment bottomAlignment = U.b_2.k;
            // The message needs all three conditions: the first load has finished, the marker list
            // is empty and no refresh is running. Example: firstLoad false, markers empty,
            // refreshing true shows nothing; once refreshing turns false, the message appears.
            if (!loading && ((MapUiState) uiState.getValue()).markers.isEmpty()
                    && !((MapUiState) uiState.getValue()).refreshing) {
                String emptyMessage = localization.strings.noMarkersMessage;
                long emptyColor = app.ui.AppTheme.colors(composer).secondaryText;
                androidx.compose.ui.text.TextStyle emptyStyle = ((androidx.compose.material3.Typography) composer.consume(e2_2.a)).getBodyMedium();
                c2_2.b(emptyMessage,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.j(s.b_2.i(androidx.compose.foundation.layout.d_2.o(
                                        boxScope.a(modifier, bottomAlignment), 3)), 0.0F, 0.0F, 0.0F, 88, 7),
                                b0.u_2.b(0.92F, app.ui.AppTheme.colors(composer).panel), x.e_2.a(cornerRadius)),
                                contentPadding, itemSpacing),
                        emptyColor, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            androidx.compose.runtime.State connectionState = this.connectionState;
            ChatEvent event = (ChatEvent) connectionState.getValue();
            composer.startReplaceGroup(1106691721);
            // Only Downloading, Available and Error events show the card. Any other ChatEvent, or
            // a value of another type, leaves this slot empty.
            if (event instanceof Downloading || event instanceof Available || event instanceof Error) {
                // The state is read a second time for the card; the instanceof test above is what
                // allows the card to be emitted.
                ChatEvent currentEvent = (ChatEvent) connectionState.getValue();
                AppPreferences strings = localization.strings;
                androidx.compose.ui.Modifier statusModifier = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.c_2.i(s.b_2.i(androidx.compose.foundation.layout.d_2.b(
                                boxScope.a(modifier, bottomAlignment), 1.0F)), app.ui.AppTheme.screenPadding, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, 88, 7);
                // activeViewModel is the same object as viewModel on every path, so statusHandler
                // comes from the screen's view model.
                ChatUiHelpers.StatusCard(currentEvent, strings, activeViewModel.statusHandler, statusModifier, true,
                        composer, 24576, 0);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier infoAlign = s.b_2.i(boxScope.a(modifier, U.b_2.j));
            float screenPadding = app.ui.AppTheme.screenPadding;
            androidx.compose.ui.Modifier infoModifier = androidx.compose.foundation.layout.c_2.g(infoAlign, screenPadding);
            long infoContainer = app.ui.AppTheme.colors(composer).panel;
            long infoContent = app.ui.AppTheme.colors(composer).primary;
            androidx.compose.runtime.State stateHolder;
            // stateHolder and placeState both alias uiState. MarkerSheetLambda receives model and
            // uiState, and Q.c_2.b wraps it under a fixed key.
            androidx.compose.runtime.internal.ComposableLambda infoLabel = Q.c_2.b(-724945985, new MarkerSheetLambda(localization, stateHolder = uiState), composer);
            K2.a_2 onMenuClick = this.onMenuClick;
            androidx.compose.runtime.State placeState = stateHolder;
            // Placed at U.b_2.j, padded by screenPadding, with panel as container colour and
            // primary as content colour.
            F.l0_2.a(onMenuClick, infoModifier, null, infoContainer, infoContent, null, infoLabel, composer, 12582912);
            composer.startReplaceGroup(1106765467);
            // The togglePlaceMode reference is remembered under the same rule as the other
            // viewModel callbacks.
            boolean toggleChanged = composer.changedInstance(activeViewModel);
            Object toggleHandler = composer.rememberedValue();
            if (toggleChanged || toggleHandler == empty) {
                toggleHandler = new ChatActionFunction(0, activeViewModel, MapViewModel.class, "togglePlaceMode",
                        "togglePlaceMode()V", 0, 20);
                composer.updateRememberedValue(toggleHandler);
            }
            L2.j_2 toggleReference = (L2.j_2) toggleHandler;
            composer.endReplaceGroup();
            K2.a_2 onTogglePlaceMode = (K2.a_2) toggleReference;
            androidx.compose.ui.Modifier placeAlign = s.b_2.i(boxScope.a(modifier, U.b_2.l));
            androidx.compose.ui.Modifier placeModifier = androidx.compose.foundation.layout.c_2.g(placeAlign, screenPadding);
            long placeContainer;
            // The two branches open groups with different keys, so a placeMode flip replaces the
            // group instead of updating it in place. accent is used while place mode is on and
            // primary otherwise.
            if (((MapUiState) placeState.getValue()).placeMode) {
                composer.startReplaceGroup(1106773895);
                placeContainer = app.ui.AppTheme.colors(composer).accent;
            } else {
                composer.startReplaceGroup(1106774759);
                placeContainer = app.ui.AppTheme.colors(composer).primary;
            }
            composer.endReplaceGroup();
            // ComposeAction is built with uiState, and Q.c_2.b wraps it as the content of this
            // second element.
            F.l0_2.a(onTogglePlaceMode, placeModifier, null, placeContainer, app.ui.AppTheme.colors(composer).onPrimary, null,
                    Q.c_2.b(-534265432, new ComposeAction(0, placeState), composer), composer, 12582912);
            composer.startReplaceGroup(1106784655);
            // The overlay is the root's last child and fills it with the theme background only
            // while firstLoad is true. The empty message needs firstLoad false, so for one state
            // value the two never show together.
            if (((MapUiState) placeState.getValue()).firstLoad) {
                androidx.compose.ui.Modifier overlayModifier = androidx.compose.foundation.a_2.b(fillElement, app.ui.AppTheme.colors(composer).background,
                        backgroundShape);
                androidx.compose.ui.layout.MeasurePolicy overlayPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int overlayHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier overlayContent = U.a_2.c(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                I.d_2.Q(composer, setPolicy, overlayPolicy);
                I.d_2.Q(composer, setLocals, overlayLocals);
                if (composer.getInserting() || !L2.l_2.a(composer.rememberedValue(), overlayHash)) {
                    k.q_2.l(overlayHash, composer, overlayHash, setHash);
                }
                I.d_2.Q(composer, setModifier, overlayContent);
                I1_2.a(null, app.ui.AppTheme.colors(composer).primary, 0.0F, 0L, 0, composer, 0, 29);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the root box opened at the start; every node opened in this method is closed
            // by this point.
            composer.endNode();
        }
        return x2.z_2.a;
    }
}
