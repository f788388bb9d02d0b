package app.map.state

import android.net.Uri
import app.util.FileUtils
import kotlinx.coroutines.flow.update
import java.util.UUID

class UploadMarkerLambda(
    private val viewModel: MapViewModel,
    private val draft: AddMarkerDraft,
    private val markerSource: String
) {
    suspend fun invoke() {
        val uiState = viewModel.uiState

        viewModel.applyStateUpdate(
            StateUpdate {
                    state -> state.copy(addState = state.addState.copy(stage = MapViewModel.AddMarkerStage.Uploading, error = null))
            }
        )
        // The key is generated once per invoke and passed to createMarker. Each new invoke gets a
        // different key.
        val idempotencyKey = UUID.randomUUID().toString()
        val pigCount =
            if (draft.category == "pig") {
                // Only "pig" markers carry a count. Text that does not parse becomes 1, and values
                // are clamped, e.g. "0" -> 1 and "12345" -> 9999.
                draft.count.toIntOrNull()?.coerceIn(1, 9999) ?: 1
            } else {
                null
            }
        val imageUrl =
            draft.photoUri?.let { uri ->
                runCatching {
                        val source = Uri.parse(uri)
                        val file = FileUtils.copyToCache(viewModel.appContext, source)
                        viewModel.markersRepository.uploadPhoto(file).getOrThrow()
                    }.getOrElse { error ->
                        viewModel.applyStateUpdate(
                            StateUpdate { it.copy(addState = it.addState.copy(stage = MapViewModel.AddMarkerStage.Error, error = error)) }
                        )
                        return
                    }
            }
        // Without a photoUri, imageUrl is null and the marker is created with no image.
        val created =
            viewModel.markersRepository.createMarker(
                draft.lat,
                draft.lng,
                draft.category,
                markerSource,
                pigCount,
                System.currentTimeMillis(),
                imageUrl,
                idempotencyKey
            )
        created
            .onSuccess { newMarker ->
                uiState.update { it.copy(selectedMarkerId = null) }
                viewModel.searchQuery.select(newMarker.id)
            }
            .onFailure { error ->
                viewModel.applyStateUpdate(
                    StateUpdate { it.copy(addState = it.addState.copy(stage = MapViewModel.AddMarkerStage.Error, error = error)) }
                )
            }
    }
}
