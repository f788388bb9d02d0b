package app.map.state

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat2.ChatIoException
import app.chat2.ErrorMessages
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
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

class MapViewModel(
    val appContext: Context,
    val markersRepository: MarkerRepository,
    val authRepository: AuthRepository,
    val categoryFilterStore: CategoryFilterRepository,
    val mapLayerStore: MapLayerRepository,
    val themeStore: ThemeRepository,
    val appUpdateRepository: AppUpdateManager,
    val chatRepository: ChatRepository,
) : ViewModel() {

    val _uiState = MutableStateFlow(MapUiState())
    val _selectedLocation = MutableStateFlow<MapBounds?>(null)
    val _searchQuery = MutableStateFlow<String?>(null)

    val updateStatus = appUpdateRepository.stateFlow

    /**
     * combine accepts at most five flows with a typed lambda, so the sources are nested in three
     * layers. The markers are filtered by enabledKinds before they reach the UI.
     */
    val combinedState: StateFlow<MapUiState> = combine(
        combine(
            combine(
                _uiState,
                markersRepository.markers,
                markersRepository.loadState,
                _selectedLocation,
                categoryFilterStore.enabledKinds,
            ) { state, markers, loadState, location, enabledKinds ->
                state.copy(
                    markers = markers.filter { it.kind in enabledKinds },
                    loadState = loadState,
                    bounds = location,
                    enabledKinds = enabledKinds,
                )
            },
            markersRepository.syncStatus,
            _searchQuery,
            mapLayerStore.flow,
            themeStore.flow,
        ) { state, syncStatus, query, layer, theme ->
            state.copy(
                syncStatus = syncStatus,
                searchQuery = query,
                mapLayer = layer,
                theme = theme,
            )
        },
        chatRepository.messages,
    ) { state, messages ->
        state.copy(chatMessages = messages)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), MapUiState())

    init {
        // Reload markers whenever the visible area changes
        viewModelScope.launch {
            // collectLatest cancels an unfinished fetch when new bounds arrive, so only the newest
            // area finishes loading.
            _selectedLocation.filterNotNull().collectLatest { fetchMarkers(it) }
        }

        // Keep the current query in sync with the signed-in user
        viewModelScope.launch {
            authRepository.auth.collect { _searchQuery.value = it }
        }
    }

    var layersJob: Job? = null
    var markersJob: Job? = null

    suspend fun fetchMarkers(bounds: MapBounds) {
        // The old status message is cleared before loading starts and is still null when loading
        // ends.
        _uiState.update { it.copy(isLoadingMarkers = true, statusMessage = null) }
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
            state.copy(isLoadingMarkers = false, error = message, statusMessage = null)
        }
    }

    fun search(query: String) {
        // Nothing is sent until a value has reached _searchQuery.
        val q = _searchQuery.value ?: return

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

        viewModelScope.launch { chatRepository.send(q, query, preferredId) }
    }

    override fun onCleared() {
        markersRepository.regionLoader.cancel()
    }

    fun applyStateUpdate(update: (MarkerDraft) -> MarkerDraft) {
        _uiState.update { state ->
            val curDraft = state.addDraft
            // Without an open draft, update is never invoked and the state stays unchanged.
            if (curDraft != null) state.copy(addDraft = update(curDraft)) else state
        }
    }

    companion object
}
