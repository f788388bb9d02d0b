/*
 * Creates a marker from an add-marker draft. It marks the draft as submitting, uploads the photo
 * if one is set, then calls createMarker. A photo failure ends the job before any marker is
 * created. Either failure goes to applyStateUpdate through ErrorStateMapper, with a different
 * first argument for each. On success the draft is dropped and searchQuery is set to the new
 * marker's id.
 */
package app.map.state

import android.net.Uri
import app.util.FileUtils
import kotlinx.coroutines.flow.update
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UploadMarkerLambda(
    private val viewModel: MapViewModel,
    private val draft: AddMarkerDraft,
    private val markerSource: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState

        viewModel.applyStateUpdate(
            {
                    state -> AddMarkerDraft.copy(state, null, null, null, null, null, null, true, 63)
            }
        )
        // A new key is made on each invoke, so running this body again sends a different key.
        val idempotencyKey = UUID.randomUUID().toString()
        val pigCount =
            if (draft.category == "pig") {
                // Only the pig category sends a count. Non-numeric text gives 1, and parsed values
                // are clamped, so "0" gives 1 and "12000" gives 9999.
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
                            ErrorStateMapper(0, error)
                        )
                        return
                    }
            }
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
                uiState.update { it.copy(addDraft = null) }
                viewModel.searchQuery.value = newMarker.id
            }
            .onFailure { error ->
                viewModel.applyStateUpdate(
                    ErrorStateMapper(1, error)
                )
            }
    }
}
