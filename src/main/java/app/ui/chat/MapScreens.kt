/*
 * Builds the map screens in Compose. mapScreen, mapContent and statusCard are entry points that
 * take an explicit Composer and a changed or default mask, and each runs a private composable
 * inside that composer. MapRoute collects the view model's combined state and update status, draws
 * the navigation drawer around the map, and adds the marker details, the add-marker sheet and the
 * logout dialog as that state requires. OsmMap keeps one remembered MapView and wires it up
 * through effects keyed on the view, the layer, the markers, a zoom counter and place mode.
 * mapAction and mapHandler wrap view-model members by name as the callbacks that those sheets
 * receive.
 */
package app.ui.chat

import I.invokeComposable
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat.ActionContent
import app.chat.CallbackHandler
import app.chat.ChatActionFunction
import app.chat.ChatActionHandler
import app.chat.StepContent
import app.chat.TextButtonContent
import app.ui.chat.ChatUiHelpers.composable
import app.ui.chat.ChatUiHelpers.fn0
import app.ui.chat.ChatUiHelpers.fn1
import app.ui.chat.ChatUiHelpers.restart
import app.icons.IconCache
import app.map.labels.AppPreferences
import app.map.labels.MapLabels
import app.map.state.ActionButtonContent
import app.map.state.CallbackDispatcher
import app.map.state.MapControlsContent
import app.map.state.MapEventsOverlayInstaller
import app.map.state.MapScreen
import app.map.state.MapViewModel
import app.map.state.MarkerClusterUpdater
import app.map.state.MarkerDetailsKt
import app.map.state.MarkerListContent
import app.map.state.ScreenContentDispatcher
import app.map.state.TileProviderSetup
import app.map.state.ViewportReporter
import app.map.state.ZoomCounterSetup
import app.map.ui.MapScreenContent
import app.settings2.AppTheme as MapLayer
import app.settings2.MapCamera
import app.ui.AppTheme
import app.ui2.LocalThemeColors
import app.ui2.toColor
import app.update.Available
import app.update.ChatEvent
import app.update.Downloading
import app.update.Error
import environment.EnvironmentLocals
import kotlinx.coroutines.CoroutineScope
import live.ukraine.map.core.model.MarkerDto
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView

// The map screens' composables behind ChatUiHelpers' map entries: the screen with its drawer,
// sheets and logout confirmation (mapScreen), the osmdroid map (mapContent) and the update card
// (statusCard), called with the Composer that the decompiled callers hold.

/** The map route: the screen over its view model, looked up when none is given. */
internal fun mapScreen(onSettings: Function0<*>, onChat: Function0<*>, onWelcome: Function0<*>, viewModel: MapViewModel?, composer: Composer, changed: Int) {
    // The restart group opened here is closed by endRestartGroup below. The scope it returns, when
    // not null, gets a ScreenContentDispatcher built from the same arguments, so recomposition can
    // run this entry again.
    val c = composer.startRestartGroup(-1458702136)
    // A null viewModel falls back to hiltViewModel(), which is resolved inside the composition and
    // so belongs to the current owner.
    c.invokeComposable { MapRoute(onSettings, onChat, onWelcome, viewModel ?: hiltViewModel()) }
    // The restart keeps the viewModel argument as it was given, possibly null, not the resolved
    // one, so a restart looks it up again through hiltViewModel.
    c.endRestartGroup()?.updateScope(restart(ScreenContentDispatcher(fn0(onSettings), fn0(onChat), fn0(onWelcome), viewModel, changed, 0)))
}

/**
 * The osmdroid map: one MapView kept for the composable's life, placed at the camera it opens
 * with; its lifecycle follows the screen's; tiles from the layer's source; the viewport and the
 * camera reported on every move; the markers clustered again when they or the zoom change; taps
 * (in place mode) and long presses place a new marker.
 */
internal fun mapContent(
    camera: MapCamera, markers: List<*>, layer: MapLayer, backgroundArgb: Int, placeMode: Boolean, icons: IconCache,
    onViewportSettled: Function1<*, *>, onCameraChanged: Function1<*, *>, onMarkerClick: Function1<*, *>, onMapPlace: Function2<*, *, *>,
    composer: Composer, changed: Int,
) {
    // The callbacks are converted before the group opens, so the same wrapped objects go both to
    // OsmMap and to the restart's MarkerListContent.
    val viewport = fn1(onViewportSettled)
    val cameraMoved = fn1(onCameraChanged)
    val markerTapped = fn1(onMarkerClick)
    val place = action2(onMapPlace)
    val c = composer.startRestartGroup(1203944357)
    c.invokeComposable { OsmMap(camera, markers, layer, backgroundArgb, placeMode, icons, viewport, cameraMoved, markerTapped, place) }
    // The restart carries every argument plus the changed mask, so a recomposition redraws the map
    // with identical inputs.
    c.endRestartGroup()?.updateScope(
        restart(MarkerListContent(camera, markers, layer, backgroundArgb, placeMode, icons, viewport, cameraMoved, markerTapped, place, changed)),
    )
}

/**
 * The update card (the app update's state): an offered version with install, a download's
 * progress, or a failed download with install again; onAction takes the state of the button
 * pressed. On the map (floating) it is drawn on a panel. The default mask has 8 for the modifier
 * and 16 for floating.
 */
internal fun statusCard(event: ChatEvent, strings: AppPreferences, onAction: Function1<*, *>, modifier: Modifier?, floating: Boolean, composer: Composer, default: Int) {
    // The cast lets the button handlers pass the concrete ChatEvent subtype straight to onAction.
    @Suppress("UNCHECKED_CAST")
    val action = onAction as Function1<Any?, Any?>
    composer.invokeComposable {
        val colors = LocalThemeColors.current
        // Bit 8 set in default means the caller left out the modifier, so the plain Modifier is
        // used even if a value was passed; a null modifier also falls back. For example, default 8
        // gives Modifier.
        var base = if (default and 8 != 0 || modifier == null) Modifier else modifier
        // The panel is drawn only when floating was supplied (bit 16 clear) and is true. Default
        // 16 therefore acts as not floating, and default 24 gives a plain Modifier with no panel.
        if (default and 16 == 0 && floating) {
            // The background comes before the padding, so the rounded panel also covers the padded
            // area around the text.
            base = base.background(colors.panel.toColor(), RoundedCornerShape(12.dp)).padding(AppTheme.spacingMedium.dp)
        }
        Column(base.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(AppTheme.spacingTiny.dp)) {
            // Only the three shown states draw anything; any other ChatEvent leaves an empty
            // column.
            when (event) {
                is Available -> {
                    // The literal placeholder %1$s is replaced with the version name; a string
                    // without the placeholder is shown unchanged.
                    Text(strings.updateAvailable.replace("%1\$s", event.versionName), color = colors.primaryText.toColor())
                    // Tapping passes the Available state itself, so onAction can tell install from
                    // retry by the type it receives.
                    TextButton(onClick = { action.invoke(event) }) { TextButtonContent(strings, 27).invoke(this, currentComposer, 0) }
                }
                is Downloading -> {
                    Text(strings.updateAvailable.replace("%1\$s", event.versionName), color = colors.primaryText.toColor())
                    // An indeterminate download shows a running bar; otherwise the bar is filled
                    // to event.progress, which Material3 reads as 0 to 1.
                    if (event.indeterminate) {
                        LinearProgressIndicator(Modifier.fillMaxWidth(), color = colors.accent.toColor())
                    } else {
                        LinearProgressIndicator({ event.progress }, Modifier.fillMaxWidth(), color = colors.accent.toColor())
                    }
                }
                is Error -> {
                    Text(strings.downloadError, color = colors.error.toColor())
                    // The button content is the same as for Available, but the Error state is
                    // passed, so the same handler receives a different type.
                    TextButton(onClick = { action.invoke(event) }) { TextButtonContent(strings, 27).invoke(this, currentComposer, 0) }
                }
                else -> Unit
            }
        }
    }
}

@Composable
private fun MapRoute(onSettings: Function0<*>, onChat: Function0<*>, onWelcome: Function0<*>, vm: MapViewModel) {
    val environment = EnvironmentLocals.LocalAppEnvironment.current
    val strings = environment.strings
    val language = environment.language
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    // Both flows are collected as State, so reading uiState.value below recomposes MapRoute on
    // each emission.
    val uiState = vm.combinedState.collectAsState()
    val updateState = vm.updateStatus.collectAsState()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope: CoroutineScope = rememberCoroutineScope()
    // The icon cache is rebuilt only when the context changes, not on each recomposition.
    val icons = remember(context) { IconCache(context) }
    // the drawer's logout asks first (LaunchCallbackAction 1 sets it, the confirmation clears it)
    val logoutAsked = remember { mutableStateOf<Any?>(false) }
    // The drawer content and the main screen receive the same drawerState, scope and uiState, so
    // both work on one drawer and one state.
    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = { composable(MapControlsContent(icons, environment, vm, fn0(onChat), fn0(onSettings), scope, drawerState, uiState, logoutAsked)) },
    ) {
        composable(MapScreen(colors.background, environment, vm, fn0(onChat), uiState, icons, scope, drawerState, updateState))
    }
    // The overlays below are chosen from one state snapshot, and their checks are independent, so
    // marker details and the add sheet can both show at once.
    val state = uiState.value
    val marker = state.selectedMarker
    if (marker != null) {
        // A null or blank description is replaced by strings.noDescription. Each callback is a
        // view-model member wrapped by name with its own id.
        MarkerDetailsKt.markerDetails(
            marker, MapLabels.categoryName(marker.category, language), marker.description?.takeIf { it.isNotBlank() } ?: strings.noDescription,
            !state.isOwnMarker, state.isOwnMarker, state.selectedPhotoUrl, language, strings, state.comments, state.commentsLoading,
            state.commentDraft, state.commentSubmitting, state.commentsError, state.reportSubmitting, state.reportDraft, state.reportOpen,
            state.reportDone, mapAction(vm, "relevant", 9), mapAction(vm, "stale", 10), mapAction(vm, "removeMarker", 11),
            mapHandler(vm, "onCommentDraft", 4), mapAction(vm, "sendComment", 12), mapAction(vm, "toggleReport", 13),
            mapHandler(vm, "onReportDraft", 5), mapAction(vm, "submitReport", 14), mapAction(vm, "closeMarker", 15),
            currentComposer, 0,
        )
    }
    val draft = state.addDraft
    if (draft != null) {
        // The sheet appears only while the state holds an add draft; its handlers feed draft edits
        // back to the view model.
        MapScreenContent.addMarkerSheet(
            draft, language, strings, mapHandler(vm, "onDraftCategory", 6), mapHandler(vm, "onDraftDescription", 7),
            mapHandler(vm, "onDraftCount", 8), mapHandler(vm, "onDraftPhoto", 9), mapAction(vm, "submitDraft", 16),
            mapAction(vm, "cancelDraft", 17), currentComposer, 0,
        )
    }
    // The state holds Any?, so only the value true shows the dialog; tapping outside it sets false
    // and hides it.
    if (logoutAsked.value == true) {
        AlertDialog(
            onDismissRequest = { logoutAsked.value = false },
            confirmButton = { composable(StepContent(vm, fn0(onWelcome), logoutAsked, strings, 2)) },
            dismissButton = { composable(ActionButtonContent(logoutAsked, strings, 1)) },
            title = { composable(ActionContent(strings, 5)) },
            text = { composable(ActionContent(strings, 6)) },
        )
    }
}

@Composable
private fun OsmMap(
    camera: MapCamera, markers: List<*>, layer: MapLayer, backgroundArgb: Int, placeMode: Boolean, icons: IconCache,
    onViewportSettled: K2.c_2, onCameraChanged: K2.c_2, onMarkerClick: K2.c_2, onMapPlace: K2.e_2,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // remember has no keys, so the MapView is created once and the camera applies only at the
    // first composition; later camera values do not move the map.
    val mapView = remember {
        MapView(context).apply {
            setMultiTouchControls(true)
            // The built-in zoom buttons are hidden, and pinch zoom comes from the multi-touch
            // controls set above.
            zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
            controller.setZoom(camera.zoom)
            controller.setCenter(GeoPoint(camera.lat, camera.lng))
        }
    }
    // MarkerClickListener reads these two while a marker is tapped: place mode, then the callback
    val placeModeState = remember { mutableStateOf<Any?>(placeMode) }.apply { value = placeMode }
    val markerClickState = remember { mutableStateOf<Any?>(onMarkerClick) }.apply { value = onMarkerClick }
    // ZoomCounterListener counts zoom events here, so the markers are clustered again at each zoom
    val zoomCount = remember { mutableStateOf<Any?>(0) }
    // The factory hands AndroidView the remembered mapView, and update sets the background colour
    // again on each recomposition.
    AndroidView(
        factory = factoryOf(CallbackDispatcher(0, mapView)),
        modifier = Modifier.fillMaxSize(),
        update = { it.setBackgroundColor(backgroundArgb) },
    )
    // The lifecycle effect is disposed and registered again when the lifecycle owner changes.
    DisposableEffect(lifecycleOwner, mapView) { CallbackHandler(lifecycleOwner, 3, mapView).invoke(this) as DisposableEffectResult }
    // A new layer cancels the previous tile setup coroutine and launches another for the same
    // view.
    LaunchedEffect(mapView, layer, block = job(TileProviderSetup(layer, mapView, context, null)))
    // This effect is keyed only on mapView, so it starts once for the view.
    LaunchedEffect(mapView, block = job(ViewportReporter(mapView, onViewportSettled, onCameraChanged, null)))
    LaunchedEffect(mapView, block = job(ZoomCounterSetup(mapView, zoomCount, null)))
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(mapView, markers, zoomCount.value, block = job(MarkerClusterUpdater(mapView, markers as List<MarkerDto>, icons, placeModeState, markerClickState, null)))
    // Switching place mode cancels the previous overlay installer and runs it again with the new
    // flag and callback.
    LaunchedEffect(mapView, placeMode, block = job(MapEventsOverlayInstaller(mapView, placeMode, onMapPlace, null)))
}

/** A decompiled coroutine body (a suspend lambda of the scope), as an effect's block. */
@Suppress("UNCHECKED_CAST")
private fun job(block: Any) = block as suspend CoroutineScope.() -> Unit

/**
 * This casts an object to the Context-to-MapView function that AndroidView's factory expects; at
 * runtime only the Function1 interface is checked.
 */
@Suppress("UNCHECKED_CAST")
private fun factoryOf(block: Any) = block as (Context) -> MapView

/** The Function2 as the decompiled code's K2.e_2. */
@Suppress("UNCHECKED_CAST")
private fun action2(f: Function2<*, *, *>): K2.e_2 = f as? K2.e_2 ?: object : K2.e_2 {
    // Used only when f is not already the target type; it forwards both arguments and returns the
    // result.
    override fun i(p1: Any?, p2: Any?): Any? = (f as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** One of MapViewModel's no-argument actions (ChatActionFunction 9 to 20). */
private fun mapAction(vm: MapViewModel, name: String, id: Int): K2.a_2 =
    fn0(ChatActionFunction(0, vm, MapViewModel::class.java, name, "$name()V", 0, id))

/** One of MapViewModel's one-argument handlers (ChatActionHandler 4 to 14). */
private fun mapHandler(vm: MapViewModel, name: String, kind: Int): K2.c_2 =
    fn1(ChatActionHandler(1, vm, MapViewModel::class.java, name, "$name(Ljava/lang/Object;)V", 0, kind))
