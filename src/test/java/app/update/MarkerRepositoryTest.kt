/*
 * Exercises MarkerRepository on a Room AppDatabase, the backend's MapApi, a signed-in
 * SessionStore, a CameraRepository and a live MapSocketClient. ensureRegionLoaded fetches a
 * viewport's region into Room, after which the socket delivers that region's marker events.
 * markerList reads Room, and markers maps marker ids to the signed-in member's votes. Votes,
 * comments, uploads and removals go through the backend and are mirrored in Room. Markers are made
 * by a second user, so the member can vote on and report them.
 */
package app.update

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.chat2.ChatHttpException
import app.chat2.MapSocketClient
import app.chat2.MarkersInitEvent
import app.settings2.CameraRepository
import app.settings2.SessionStore
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import live.ukraine.map.core.data.db.AppDatabase
import live.ukraine.map.core.model.MarkerDto
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend

/** MarkerRepository as di/ProviderFactory.kt #16 builds it (Room, MapApi, the socket), against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkerRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val session = SessionStore(app).apply {
        val (token, id) = Backend.member("mk_" + UUID.randomUUID().toString().take(8))
        prefs().edit().putString("session_token", token).putString("user_id", id).commit()
    }
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "ukraine_live.db").build()
    private val socket = MapSocketClient(Backend.url, Backend.json)
    private val repo = MarkerRepository(Backend.api(session), db.markerDao(), db.coverageDao(), session, CameraRepository(app), socket, Backend.url)
    private val other = Backend.register("mk_other_" + UUID.randomUUID().toString().take(8))

    @After
    fun close() {
        // The region loader is cancelled before the socket and the database close.
        repo.regionLoader.cancel()
        socket.disconnect()
        db.close()
    }

    /** A marker made by another user at the point; its id. */
    private fun foreignMarker(lat: Double, lng: Double, token: String = other): String = Backend.marker(token, lat, lng, "van")

    /**
     * Builds a box 0.5 degrees each way around the point, with 10.0 as the last value.
     */
    private fun view(lat: Double, lng: Double) = MapBounds(lat + 0.5, lat - 0.5, lng + 0.5, lng - 0.5, lat, lng, 10.0)

    private suspend fun cached(id: String): MarkerDto? = repo.markerList.first().firstOrNull { it.id == id }

    @Test
    fun regionMarkersLandInRoomAndASecondLoadWithin120sAsksNothing() = runBlocking {
        val id = foreignMarker(49.84, 24.03)
        // true means the region was fetched, and the marker's description is the one
        // Backend.marker gives it.
        assertTrue(repo.ensureRegionLoaded(view(49.84, 24.03)).getOrThrow())
        assertEquals("seen here", cached(id)?.description)
        assertEquals("lviv", repo.currentRegion)
        // A nearby view, still in lviv, within 120 seconds fetches nothing and returns false.
        assertFalse(repo.ensureRegionLoaded(view(49.9, 24.1)).getOrThrow())
    }

    @Test
    fun aSocketMarkerAddReachesTheMarkerList() = runBlocking {
        // Subscribed before the load, so the MarkersInitEvent that follows it is not missed.
        val joined = async(start = CoroutineStart.UNDISPATCHED) { socket.markerEvents.first { it is MarkersInitEvent } }
        repo.ensureRegionLoaded(view(49.99, 36.23)).getOrThrow()
        withTimeout(10_000) { joined.await() }
        val id = foreignMarker(49.99, 36.23)
        withTimeout(10_000) { repo.markerList.first { list -> list.any { it.id == id } } }
        Unit
    }

    @Test
    fun voteUpdatesTheCountsRefusesASecondVoteAndDropsADeletedMarker() = runBlocking {
        val kept = foreignMarker(46.48, 30.73)
        val doomed = foreignMarker(46.5, 30.7)
        repo.ensureRegionLoaded(view(46.48, 30.73)).getOrThrow()

        // The vote comes back with its new count, is written to Room and is recorded in markers. A
        // second vote on the same marker fails with already_voted.
        val vote = repo.voteMarker(kept, "relevant", "odesa").getOrThrow()
        assertEquals(1, vote.relevantCount)
        assertEquals(1, cached(kept)?.relevantCount)
        assertEquals("relevant", repo.markers.value[kept])
        assertEquals("already_voted", (repo.voteMarker(kept, "stale", "odesa").exceptionOrNull() as ChatHttpException).errorCode)

        // Two fresh users each vote stale on doomed through the backend.
        repeat(2) { Backend.call("/api/v1/markers/$doomed/vote", JSONObject().put("vote", "stale"), Backend.register("mk_stale_" + UUID.randomUUID().toString().take(8))) }
        // the two stale votes reach Room through marker:votes before the deciding one
        withTimeout(10_000) { repo.markerList.first { list -> list.any { it.id == doomed && it.staleCount == 2 } } }
        // This member's stale vote is the third one. The backend answers deleted, and the marker
        // leaves both Room and markers.
        assertTrue(repo.voteMarker(doomed, "stale", "odesa").getOrThrow().deleted)
        assertNull(cached(doomed))
        assertNull(repo.markers.value[doomed])
    }

    @Test
    fun aCommentIsPostedCountedAndListed() = runBlocking {
        val id = foreignMarker(49.59, 34.55)
        repo.ensureRegionLoaded(view(49.59, 34.55)).getOrThrow()
        // The padded comment comes back trimmed, and the cached comment count rises to 1.
        assertEquals("still there", repo.postComment(id, " still there ").getOrThrow().comment?.body)
        assertEquals(1, cached(id)?.commentCount)
        assertEquals(listOf("still there"), repo.getComments(id).getOrThrow().map { it.body })
    }

    @Test
    fun aReportIsTakenOncePerUser() = runBlocking {
        val id = foreignMarker(48.46, 35.05)
        // A blank reason is accepted, while a second report by the same user fails with
        // already_reported.
        assertTrue(repo.reportMarker(id, "  ").isSuccess)
        assertEquals("already_reported", (repo.reportMarker(id, "again").exceptionOrNull() as ChatHttpException).errorCode)
    }

    @Test
    fun aNewMarkerWithAnUploadedPhotoShowsAndItsCreatorDeletesIt() = runBlocking {
        val photo = File(app.cacheDir, "shot.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // uploadPhoto returns the stored filename, which createMarker takes as the marker's photo.
        val filename = repo.uploadPhoto(photo).getOrThrow()
        val marker = repo.createMarker(50.62, 26.25, "van", "by the road", null, System.currentTimeMillis(), filename, UUID.randomUUID().toString()).getOrThrow()
        assertEquals(filename, cached(marker.id)?.photo)
        assertEquals(session.userId(), marker.creatorId)

        // Removal drops the marker from Room and from the backend's rivne list.
        repo.removeMarker(marker.id).getOrThrow()
        assertNull(cached(marker.id))
        val served = Backend.call("/api/v1/markers?region=rivne").getJSONArray("items")
        assertFalse((0 until served.length()).any { served.getJSONObject(it).getString("id") == marker.id })
    }
}
