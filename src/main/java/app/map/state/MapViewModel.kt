package app.map.state

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat2.ChatIoException
import app.chat2.ConnectionState
import app.chat2.ErrorMessages
import app.settings2.AppTheme
import app.settings2.MapCamera
import app.map.labels.ThemeMode
import app.update.Available
import app.update.ChatEvent
import app.update.Error
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.map.labels.Language
import app.update.AppUpdateManager
import app.update.AuthRepository
import app.update.ChatRepository
import app.update.MapBounds
import app.update.MarkerRepository
import app.settings2.CategoryFilterRepository
import app.settings2.MapLayerRepository
import app.settings2.RegionCatalog
import app.settings2.ThemeRepository
import live.ukraine.map.core.model.MarkerDto

class MapViewModel(
    val appContext: Context,
    @JvmField val markersRepository: MarkerRepository,
    @JvmField val authRepository: AuthRepository,
    val categoryFilterStore: CategoryFilterRepository,
    val mapLayerStore: MapLayerRepository,
    val themeStore: ThemeRepository,
    val appUpdateRepository: AppUpdateManager,
    val chatRepository: ChatRepository,
) : ViewModel() {

    val _uiState = MutableStateFlow(MapUiState())
    val _selectedLocation = MutableStateFlow<MapBounds?>(null)
    val _searchQuery = MutableStateFlow<String?>(null)

    /** The state, the visible area and the selected marker's id under the names the Java handlers read. */
    @JvmField val uiState = _uiState
    @JvmField val selectedLocation = _selectedLocation
    @JvmField val searchQuery = _searchQuery

    /** The selected marker's id as onMapPlace (ReferenceLambda 1) clears it before a new draft. */
    @JvmField val pendingJob = _searchQuery

    val updateStatus = appUpdateRepository.state

    /**
     * The update card's button (StatusCard): an offered update, or one whose download failed, is
     * downloaded and its installer opened.
     */
    @JvmField val statusHandler: (ChatEvent) -> Unit = { event ->
        if (event is Available || event is Error) {
            viewModelScope.launch {
                appUpdateRepository.downloadApk()?.let { appContext.startActivity(appUpdateRepository.createInstallIntent(it)) }
            }
        }
    }

    /**
     * combine accepts at most five flows with a typed lambda, so the sources are nested in three
     * layers: MapUiStateBuilder's stage 0 filters the markers to the bounds and the enabled
     * categories, its stage 1 resolves the selected marker, the layer and the theme.
     */
    val combinedState: StateFlow<MapUiState> = combine(
        combine(
            combine(
                _uiState,
                markersRepository.markerList,
                markersRepository.realtimeEvents as Flow<ConnectionState>,
                _selectedLocation,
                categoryFilterStore.flow as Flow<Set<String>>,
                MapUiStateBuilder(this, null, 0) as suspend (MapUiState, List<MarkerDto>, ConnectionState, MapBounds?, Set<String>) -> x2.p_2,
            ),
            markersRepository.markers,
            _searchQuery,
            mapLayerStore.flow as Flow<AppTheme>,
            themeStore.flow as Flow<ThemeMode>,
            MapUiStateBuilder(this, null, 1) as suspend (x2.p_2, Map<String, String>, String?, AppTheme, ThemeMode) -> MapUiState,
        ),
        chatRepository.unreadCount,
    ) { state, unread ->
        state.copy(chatUnread = unread)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), MapUiState())

    init {
        // The map opens where it was left: the last saved camera.
        viewModelScope.launch {
            val camera = markersRepository.cameraStore.flow.first() as MapCamera
            _uiState.update { it.copy(initialCamera = camera) }
        }
        // The chat button's unread replies: the socket's chat:unread handler and one fetch.
        chatRepository.start()
        viewModelScope.launch { chatRepository.fetchUnreadCount() }
    }

    @JvmField var layersJob: Job? = null
    @JvmField var markersJob: Job? = null

    suspend fun fetchMarkers(bounds: MapBounds) {
        // refreshing is on while the region loads; the first finished load also ends firstLoad.
        _uiState.update { it.copy(refreshing = true) }
        val result = markersRepository.ensureRegionLoaded(bounds)
        _uiState.update { state ->
            val error = result.exceptionOrNull()
            val message = if (error != null) {
                // Only ChatIoException passes its own message through, which may be null. Every
                // other failure becomes the localized "network" message.
                when (error) {
                    is ChatIoException -> error.message
                    else -> ErrorMessages.localize("network", Language.Uk)
                }
            } else {
                null
            }
            state.copy(refreshing = false, firstLoad = false, error = message)
        }
    }

    fun search(voteType: String) {
        // Nothing is sent until a value has reached _searchQuery.
        val markerId = _searchQuery.value ?: return

        val loc = _selectedLocation.value
        // Past zoom level 7 the region under the map centre is used, otherwise all regions
        val preferredId = if (loc != null) {
            // The negated form is also true for NaN. For example, zoom 7.0 gives "all", while 7.5
            // gives the region under the centre, or "all" if none matches.
            if (!(loc.zoom <= 7.0)) {
                RegionCatalog.findRegion(loc.latitude, loc.longitude)?.id ?: "all"
            } else {
                "all"
            }
        } else {
            // With no location yet, no preferred region is passed.
            null
        }

        viewModelScope.launch(block = VoteLambda(this, markerId, voteType, preferredId, null))
    }

    override fun onCleared() {
        markersRepository.regionLoader.cancel()
    }

    fun applyStateUpdate(update: (AddMarkerDraft) -> Any?) {
        _uiState.update { state ->
            val curDraft = state.addDraft
            // Without an open draft, update is never invoked and the state stays unchanged.
            if (curDraft != null) state.copy(addDraft = update(curDraft) as AddMarkerDraft) else state
        }
    }

    /** The map reports a settled viewport: markers for it are loaded; a newer one cancels the older load. */
    fun onViewportSettled(bounds: MapBounds) {
        _selectedLocation.value = bounds
        markersJob?.cancel()
        markersJob = viewModelScope.launch(block = SettingsViewModelSyncJob(this, bounds, null))
    }

    /** The camera moved: it is saved, so the map opens there next time. */
    fun onCameraChanged(camera: MapCamera) {
        layersJob?.cancel()
        layersJob = viewModelScope.launch(block = SettingsViewModelLoadJob(this, camera, null))
    }

    /** A marker was tapped (not in place mode): it is selected and its comments load. */
    fun onMarkerClick(markerId: String) {
        if (_uiState.value.placeMode) return
        _searchQuery.value = markerId
        _uiState.update {
            it.copy(
                comments = emptyList<Any>(), commentsLoading = true, commentDraft = "", commentSubmitting = false,
                commentsError = null, reportDraft = "", reportOpen = false, reportDone = false, reportSubmitting = false,
            )
        }
        viewModelScope.launch(block = SettingsViewModelSaveJob(this, markerId, null))
    }

    /** A place on the map for a new marker: a draft there, or outside_ukraine outside every region. */
    fun onMapPlace(latitude: Double, longitude: Double) {
        if (RegionCatalog.findRegion(latitude, longitude) == null) {
            _uiState.update { it.copy(error = ErrorMessages.localize("outside_ukraine", Language.Uk), placeMode = false) }
        } else {
            pendingJob.value = null
            _uiState.update {
                it.copy(
                    error = null, placeMode = false,
                    addDraft = AddMarkerDraft(latitude, longitude, "pig", "", "1", null, null, null, false),
                )
            }
        }
    }

    /** The error banner's retry: the visible area is loaded again. */
    fun retry() {
        val bounds = _selectedLocation.value ?: return
        viewModelScope.launch(block = SettingsViewModelSyncJob(this, bounds, null))
    }

    /** Place mode on or off; turning it on closes the selected marker. */
    fun togglePlaceMode() {
        _uiState.update { it.copy(placeMode = !it.placeMode, error = null, addDraft = null) }
        if (_uiState.value.placeMode) _searchQuery.value = null
    }

    fun setMapLayer(layer: AppTheme) {
        viewModelScope.launch(block = ApplyThemeLambda(this, layer, null))
    }

    fun setCategoryEnabled(category: String, enabled: Boolean) {
        viewModelScope.launch(block = SaveSettingLambda(this, category, enabled, null))
    }

    fun enableAllCategories() {
        viewModelScope.launch(block = LoadStaticPlacesLambda(this, null))
    }

    fun setTheme(mode: ThemeMode) {
        viewModelScope.launch(block = ResolveThemeLambda(this, mode, null))
    }

    companion object {
        /** fetchMarkers in the static form its continuation frame, LoadContinuation, calls. */
        @JvmStatic
        suspend fun `fetchMarkers$app_release`(viewModel: MapViewModel, bounds: MapBounds) = viewModel.fetchMarkers(bounds)
    }
}
