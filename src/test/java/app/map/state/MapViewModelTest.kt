/*
 * Drives MapViewModel as the app registry builds it, signed in as a fresh member and wired to the
 * socket client and the marker repository. Each test acts through the view model's own entry
 * points, some of them through ReferenceLambda or ChatActionFunction wrappers that name the
 * method. It then polls combinedState or uiState with until. A second registered user creates the
 * markers, so the signed-in member can vote on them. After each test the region loader is
 * cancelled and the socket disconnected.
 */
package app.map.state

import androidx.lifecycle.viewModelScope
import app.chat.ChatActionFunction
import app.chat2.ErrorMessages
import app.chat2.MapSocketClient
import app.map.labels.Language
import app.settings2.MapCamera
import app.settings2.SessionStore
import app.update.MapBounds
import app.update.MarkerRepository
import android.net.Uri
import java.io.File
import java.util.UUID
import kotlinx.coroutines.launch
import live.ukraine.map.core.model.MarkerDto
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend
import testing.appRegistry
import testing.waitFor

/** MapViewModel built as di/ProviderFactory.kt (view models, index 2) builds it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MapViewModelTest {
    private val registry = appRegistry()
    /**
     * Properties initialize in declaration order, so the token and user id reach the session prefs
     * before the view model below is obtained.
     */
    private val session = (registry.sessionStore.get() as SessionStore).apply {
        val (token, id) = Backend.member("mv_" + UUID.randomUUID().toString().take(8))
        prefs().edit().putString("session_token", token).putString("user_id", id).commit()
    }
    private val socket = registry.socketClient.get() as MapSocketClient
    private val markers = registry.markerRepository.get() as MarkerRepository
    private val vm = newViewModel()
    /**
     * This user is the creator of every marker that foreignMarker places.
     */
    private val other = Backend.register("mv_other_" + UUID.randomUUID().toString().take(8))

    /**
     * Keeps one collector on combinedState for the view model's lifetime, as a screen would,
     * before the tests read its value.
     */
    private fun newViewModel() = (registry.mapViewModel.get() as MapViewModel).also { vm -> vm.viewModelScope.launch { vm.combinedState.collect {} } }

    @After
    fun close() {
        // The loader is cancelled first, so no region load is left running when the socket goes
        // down.
        markers.regionLoader.cancel()
        socket.disconnect()
    }

    /** Runs the main looper until read gives a value. */
    private fun <T : Any> until(read: () -> T?): T {
        var value: T? = null
        waitFor("a value") { read()?.also { value = it } != null }
        return value!!
    }

    private fun foreignMarker(lat: Double, lng: Double, category: String): String = Backend.marker(other, lat, lng, category)

    /**
     * Builds a box 0.05 degrees each way around the point, with 12.0 as the last value. For
     * example, 50.45, 30.52 spans latitudes 50.40 to 50.50 and longitudes 30.47 to 30.57.
     */
    private fun view(lat: Double, lng: Double) = MapBounds(lat + 0.05, lat - 0.05, lng + 0.05, lng - 0.05, lat, lng, 12.0)

    private fun shownIds(): List<String> = vm.combinedState.value.markers.map { (it as MarkerDto).id }

    @Test
    fun aViewportShowsTheMarkersOfEnabledCategoriesInsideIt() {
        val pig = foreignMarker(50.45, 30.52, "pig")
        val van = foreignMarker(50.46, 30.53, "van")
        // At 49.5, 30.0 this marker lies outside the box around 50.45, 30.52, while van lies
        // inside it but its category gets switched off.
        val far = foreignMarker(49.5, 30.0, "pig")
        // the drawer's category switch (MapControlsContent's reference, ReferenceLambda 0)
        ReferenceLambda(2, vm, MapViewModel::class.java, "setCategoryEnabled", "setCategoryEnabled(Ljava/lang/String;Z)V", 0, 0).i("van", false)
        // Waits for the switched-off category to reach combinedState before any viewport is set.
        until { vm.combinedState.value.enabledCategories.takeIf { "van" !in it } }
        vm.onViewportSettled(view(50.45, 30.52))
        // A false firstLoad together with pig being shown marks this viewport's load as finished,
        // and only then do the absences of van and far mean anything.
        until { vm.combinedState.value.takeIf { !it.firstLoad && pig in shownIds() } }
        assertEquals(listOf(false, false), listOf(van in shownIds(), far in shownIds()))

        // enableAllCategories brings van back without a new viewport.
        vm.enableAllCategories()
        until { shownIds().takeIf { van in it } }
    }

    @Test
    fun aPlaceOutsideEveryRegionIsRefusedAndOneInsideOpensADraft() {
        // the map's long press (MapScreen's reference, ReferenceLambda 1)
        val place = ReferenceLambda(2, vm, MapViewModel::class.java, "onMapPlace", "onMapPlace(DD)V", 0, 1)
        // The point 52.52, 13.40 lies outside every region, so uiState carries the Ukrainian
        // outside_ukraine error and no draft opens.
        place.i(52.52, 13.40)
        assertEquals(ErrorMessages.localize("outside_ukraine", Language.Uk), vm.uiState.value.error)
        assertNull(vm.uiState.value.addDraft)
        // A point inside a region clears the error and opens a draft there, with pig as its
        // category.
        place.i(48.46, 35.05)
        assertNull(vm.uiState.value.error)
        assertEquals(listOf(48.46, 35.05, "pig"), vm.uiState.value.addDraft.let { listOf(it.lat, it.lng, it.category) })
    }

    @Test
    fun aVoteReachesTheBackendAndASecondOneIsRefused() {
        val id = foreignMarker(46.48, 30.73, "alert")
        vm.onViewportSettled(view(46.48, 30.73))
        // The marker must be on the map before it can be clicked and selected.
        until { shownIds().takeIf { id in it } }
        vm.onMarkerClick(id)
        vm.search("relevant")
        // After search with "relevant", waits until the selected marker's relevant count is 1 and
        // myVote reads relevant. The next call, with "stale", gets the Ukrainian already_voted
        // error.
        until { vm.combinedState.value.takeIf { it.selectedMarker?.relevantCount == 1 && it.myVote == "relevant" } }
        vm.search("stale")
        until { vm.uiState.value.error.takeIf { it == ErrorMessages.localize("already_voted", Language.Uk) } }
    }

    @Test
    fun aDraftWithAPhotoIsUploadedAndTheNewMarkerSelected() {
        ReferenceLambda(2, vm, MapViewModel::class.java, "onMapPlace", "onMapPlace(DD)V", 0, 1).i(50.62, 26.25)
        val photo = File(vm.appContext.cacheDir, "gallery.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // The second value of AddMarkerDraftUpdate picks the field: 0 is the photo URI, 2 the
        // category and 3 the description, as the assertion below reads them back.
        vm.applyStateUpdate(AddMarkerDraftUpdate(Uri.fromFile(photo).toString(), 0))
        vm.applyStateUpdate(AddMarkerDraftUpdate("van", 2))
        // the sheet's submit (MapScreens' submitDraft): under 3 characters stays a draft with its fields
        vm.applyStateUpdate(AddMarkerDraftUpdate("ab", 3))
        // Submitting "ab", only two characters, keeps the draft with descriptionError MIN_3, count
        // "1", its photo and submitting false.
        ChatActionFunction(0, vm, MapViewModel::class.java, "submitDraft", "submitDraft()V", 0, 16).invoke()
        assertEquals(listOf("van", "ab", "1", Uri.fromFile(photo).toString(), "MIN_3", false),
            vm.uiState.value.addDraft.let { listOf(it.category, it.description, it.count, it.photoUri, it.descriptionError, it.submitting) })
        vm.applyStateUpdate(AddMarkerDraftUpdate("by the road", 3))
        val draft = vm.uiState.value.addDraft
        // Runs the upload directly in viewModelScope, with the corrected draft and its
        // description.
        vm.viewModelScope.launch(block = UploadMarkerLambda(vm, draft, draft.description, null))
        // The value that searchQuery takes is used as the new marker's id, and by then the draft
        // has been cleared.
        val id = until { vm.searchQuery.value }
        assertNull(vm.uiState.value.addDraft)
        // The backend's rivne list must hold the new marker with the draft's category and
        // description.
        val served = Backend.call("/api/v1/markers?region=rivne").getJSONArray("items")
        val marker = (0 until served.length()).map { served.getJSONObject(it) }.single { it.getString("id") == id }
        assertEquals(listOf("van", "by the road"), listOf(marker.getString("category"), marker.getString("description")))
        // the details sheet's photo: the stored upload under the base URL
        val photoUrl = until { vm.combinedState.value.selectedPhotoUrl }
        assertEquals(Backend.url + "/uploads/" + marker.getString("photo"), photoUrl)
        // The served photo holds exactly the 2048 bytes written above.
        assertEquals(2048, OkHttpClient().newCall(Request.Builder().url(photoUrl).build()).execute().use { it.body!!.bytes().size })
    }

    @Test
    fun theMapOpensWhereItWasLeft() {
        vm.onCameraChanged(MapCamera(49.2, 32.1, 9.0))
        // Waits for layersJob to finish before a second view model from the registry reads
        // initialCamera, which must equal the camera set here.
        until { vm.layersJob?.takeIf { it.isCompleted } }
        assertEquals(MapCamera(49.2, 32.1, 9.0), until { newViewModel().uiState.value.initialCamera })
    }
}
