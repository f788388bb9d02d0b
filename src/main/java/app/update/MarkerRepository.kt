package app.update

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.chat2.MapApi
import app.chat2.MapSocketClient
import app.logging.Logger
import app.settings2.CameraRepository
import app.settings2.RegionCatalog
import app.settings2.SessionStore
import data.markers.CommentCountUpdateTask
import data.markers.MarkerDaoImpl
import data.markers.MarkerDeleteCallable
import data.markers.MarkerEntity
import data.markers.MarkerQueryCallable
import data.markers.RegionCoverageDaoImpl
import data.markers.RegionCoverageEntity
import data.markers.RegionCoverageTask
import data.markers.copy
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import live.ukraine.map.core.model.MarkerDto
import live.ukraine.map.core.model.PostCommentResponseDto
import live.ukraine.map.core.model.VoteResponseDto
import live.ukraine.map.core.network.CreateMarkerRequest
import live.ukraine.map.core.network.PostCommentRequest
import live.ukraine.map.core.network.ReportMarkerRequest
import live.ukraine.map.core.network.VoteRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Keeps the local marker cache in Room in step with the REST api and the realtime socket, and
 * holds an in-memory map from marker id to the vote string this user last cast on it. Every public
 * suspend call except syncRegionMarkers, saveMarkers and updateMarkerCounts wraps its work in
 * runCatching, so api or database exceptions come back as Result.failure instead of being thrown.
 */
class MarkerRepository(
    val api: MapApi,
    val database: MarkerDaoImpl,
    val coverageStore: RegionCoverageDaoImpl,
    val sessionStore: SessionStore,
    val cameraStore: CameraRepository,
    val realtime: MapSocketClient,
    val apiBaseUrl: String
) {

    @Volatile
    internal var currentRegion = "all"

    var pending = false

    /**
     * SupervisorJob keeps a failed child, such as the realtime loader, from cancelling this scope,
     * so startRealtime can launch into it again later.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Домашній регіон визначаємо кожен раз при запиті, на основі поточного центра камери.
     * Це гарантує коректну підписку на сокети, навіть якщо юзер швидко переміщує мапу.
     */
    suspend fun ensureRegionLoaded(region: MapBounds): Result<Boolean> = runCatching {
        // 1. Визначаємо, який регіон зараз у центрі екрана юзера
        val lat = region.latitude
        val lng = region.longitude

        // A zoomed-out map uses the whole-country region. For example, zoom 7.0 gives "all", and
        // zoom 7.5 looks up the camera centre in RegionCatalog, falling back to "all" when no
        // region contains it.
        val homeRegion = if (region.zoom <= 7.0) {
            "all"
        } else {
            RegionCatalog.findRegion(lat, lng)?.id ?: "all"
        }

        // Both region fields are set before the cache check, so they follow the camera even when
        // fresh cached data means nothing is fetched.
        currentRegion = homeRegion
        realtime.regionId = homeRegion
        startRealtime()

        // 2. ПЕРЕПІДПИСКА: Якщо сокет живий, кажемо йому оновити кімнату
        realtime.socket?.let { socket ->
            if (socket.connected()) {
                // A resubscribe message is sent only to a socket that is already connected;
                // otherwise nothing is sent from here.
                MapSocketClient.subscribeRegion(socket, homeRegion)
            }
        }

        // 3. Перевіряємо кеш у Room для конкретного homeRegion
        val query = RoomSQLiteQuery.acquire("SELECT * FROM region_coverage WHERE regionId = ? LIMIT 1", 1)
        query.bindString(1, homeRegion)
        // This read runs outside a transaction and gives null when the region has no coverage row
        // yet.
        val cachedCoverage = CoroutinesRoom.execute(
            coverageStore.db,
            false,
            CancellationSignal(),
            RegionCoverageTask(coverageStore, 2, query),
        ) as RegionCoverageEntity?
        val cacheTtlMs = 120_000L

        // The cache lifetime is 120_000 ms. A row fetched 90 s ago has age 90_000, so the method
        // returns false and skips the network; at 130 s it refetches and returns true.
        if (cachedCoverage != null) {
            val age = System.currentTimeMillis() - cachedCoverage.fetchedAt
            if (age < cacheTtlMs) {
                Logger.w("coverage hit region=%s age=%dms", homeRegion, age)
                return@runCatching false // Дані актуальні, тягнути нічого не треба
            }
        }

        // If this call or the sync below throws, no coverage row is written, so the next call for
        // the region fetches again.
        val response = api.getMarkers(homeRegion)

        // 4. Синхронізуємо дані та зберігаємо мітки регіону
        syncRegionMarkers(homeRegion, response.items)

        // The coverage row is written only after the markers are saved. It records the item count,
        // the region and the fetch time that the TTL check above reads.
        CoroutinesRoom.execute(
            coverageStore.db,
            true,
            RegionCoverageTask(
                coverageStore,
                1,
                RegionCoverageEntity(
                    response.items.size,
                    homeRegion,
                    System.currentTimeMillis(),
                ),
            ),
        )

        Logger.w("coverage miss region=%s fetched=%d", homeRegion, response.items.size)
        true
    }

    suspend fun getComments(markerId: String) = runCatching { api.getComments(markerId).comments }

    suspend fun postComment(markerId: String, body: String): Result<PostCommentResponseDto> = runCatching {
        val response = api.postComment(markerId, PostCommentRequest(body.trim()))
        // The local comment count changes only when the server returns a count; a null count
        // leaves Room untouched.
        response.count?.let { count ->
            CoroutinesRoom.execute(database.db, true, CommentCountUpdateTask(database, count.toInt(), markerId))
        }
        response
    }

    suspend fun createMarker(
        lat: Double,
        lng: Double,
        category: String,
        description: String,
        count: Int?,
        detectedAt: Long,
        photo: String?,
        extra: String?,
    ): Result<MarkerDto> = runCatching {
        val response = api.createMarker(
            CreateMarkerRequest(lat, lng, category, description, count, detectedAt, photo, extra),
        )
        // The server's full marker is preferred. With only an id, a local copy is built from the
        // inputs, with expiresAt 0, the session's user id or an empty string as creator, the
        // current time as createdAt, and nulls for the remaining fields. With neither,
        // error("no_marker") turns into a failed Result.
        val marker = response.marker ?: response.markerId?.let {
            MarkerDto(
                it,
                lat,
                lng,
                category,
                count,
                description,
                detectedAt,
                photo,
                0L,
                sessionStore.getUserId().orEmpty(),
                null,
                System.currentTimeMillis(),
                null,
                null,
                null,
                null,
            )
        } ?: error("no_marker")
        // Saving into Room makes markerList emit the new marker without waiting for a socket event
        // or a refetch.
        saveMarkers(listOf(marker))
        marker
    }

    suspend fun uploadPhoto(file: File): Result<String> = runCatching {
        // The body is always sent as image/jpeg in the "photo" form field, whatever the file
        // holds, and a missing filename in the reply becomes a failed Result.
        val body = file.asRequestBody("image/jpeg".toMediaType())
        val part = MultipartBody.Part.createFormData("photo", file.name, body)
        api.uploadFile(part).filename ?: error("no_file")
    }

    suspend fun voteMarker(markerId: String, vote: String, regionId: String?): Result<VoteResponseDto> = runCatching {
        val response = api.voteMarker(markerId, VoteRequest(vote, regionId))
        // When the server reports the marker deleted, its Room row and its vote entry are dropped.
        // Otherwise the counts are updated and the server's vote is stored, or the sent vote when
        // the server returns none.
        if (response.deleted) {
            CoroutinesRoom.execute(database.db, true, RegionCoverageTask(database, 0, markerId))
            _markersById.update { current -> current - markerId }
        } else {
            updateMarkerCounts(markerId, response.relevantCount, response.staleCount)

            _markersById.update { current ->
                current + (markerId to (response.vote ?: vote))
            }
        }
        response
    }

    suspend fun reportMarker(markerId: String, reason: String?): Result<Unit> = runCatching {
        // The reason is trimmed, and blank or null becomes null. For example, "  " is sent as null
        // and " spam " as "spam".
        api.reportMarker(markerId, ReportMarkerRequest(reason?.trim().takeUnless { it.isNullOrBlank() }))
    }

    /**
     * Stale rows are removed and then the fetched markers are upserted. With cached ids {a, b, c}
     * and fetched {b, d}, a and c are deleted and b and d are saved. For "all", every cached row
     * is compared; for a region, only rows inside its bounding box are.
     */
    suspend fun syncRegionMarkers(regionId: String, dtos: List<MarkerDto>) {
        val fetchedIds = dtos.map { it.id }.toSet()

        if (regionId == "all") {
            val query = RoomSQLiteQuery.acquire("SELECT id FROM markers", 0)
            @Suppress("UNCHECKED_CAST")
            val cached = CoroutinesRoom.execute(
                database.db,
                false,
                CancellationSignal(),
                MarkerQueryCallable(database, query, 2),
            ) as Iterable<String>
            val toDelete = cached.filter { it !in fetchedIds }

            if (toDelete.isNotEmpty()) {
                // Ids are deleted in batches of at most 500, each in its own write transaction.
                // For example, 1200 ids give batches of 500, 500 and 200.
                toDelete.chunked(500).forEach { batch ->
                    CoroutinesRoom.execute(database.db, true, MarkerDeleteCallable(database, batch, 0))
                }

                // For "all", the vote map keeps only entries whose ids came back in the fetch.
                _markersById.update { current ->
                    current.filterKeys { it in fetchedIds }
                }
            }
        } else {
            // Для конкретного регіону беремо лише мітки в межах його прямокутника
            val region = RegionCatalog.regions.firstOrNull { it.id == regionId }
            // For a region id missing from RegionCatalog, nothing is deleted, but the fetched
            // markers are still saved below.
            if (region != null) {
                val query = RoomSQLiteQuery.acquire(
                    "\n        SELECT id FROM markers\n        WHERE lat BETWEEN ? AND ?\n          AND lng BETWEEN ? AND ?\n        ",
                    4,
                )
                // BETWEEN is inclusive, so markers lying exactly on the region's edges count as
                // inside it.
                query.bindDouble(1, region.south)
                query.bindDouble(2, region.north)
                query.bindDouble(3, region.west)
                query.bindDouble(4, region.east)
                @Suppress("UNCHECKED_CAST")
                val cached = CoroutinesRoom.execute(
                    database.db,
                    false,
                    CancellationSignal(),
                    MarkerQueryCallable(database, query, 0),
                ) as List<String>
                val toDelete = cached.filter { it !in fetchedIds }

                if (toDelete.isNotEmpty()) {
                    toDelete.chunked(500).forEach { batch ->
                        CoroutinesRoom.execute(database.db, true, MarkerDeleteCallable(database, batch, 0))
                    }

                    _markersById.update { current ->
                        current - toDelete.toSet()
                    }
                }
            }
        }

        // This save runs even when nothing was deleted, so existing rows get the fetched values.
        saveMarkers(dtos)
    }

    suspend fun saveMarkers(dtos: List<MarkerDto>) {
        // An empty list returns before any database work.
        if (dtos.isEmpty()) return

        val entities = dtos.map { dto ->
            MarkerEntity(
                dto.id,
                dto.lat,
                dto.lng,
                dto.category,
                dto.count,
                dto.description,
                dto.detectedAt,
                dto.photo,
                dto.expiresAt,
                dto.creatorId,
                dto.creatorName,
                dto.createdAt,
                dto.relevantCount,
                dto.staleCount,
                dto.commentCount,
                dto.regionCode,
            )
        }
        // All entities are handed to the callable in one call that runs inside a write
        // transaction.
        CoroutinesRoom.execute(database.db, true, MarkerDeleteCallable(database, entities, 1))
    }

    /**
     * The backend call comes first. If it throws, the Room row and the vote map are left untouched
     * and a failure is returned.
     */
    suspend fun removeMarker(markerId: String): Result<Unit> = runCatching {
        // 1. Викликаємо бекенд, щоб він видалив маркер із бази даних
        api.deleteMarker(markerId)

        // 2. Якщо успішно видалили на бекенді, стираємо маркер у Room,
        // щоб він зник з карти на телефоні миттєво.
        CoroutinesRoom.execute(database.db, true, RegionCoverageTask(database, 0, markerId))

        // 3. Прибираємо маркер зі стейт-флоу
        _markersById.update { current -> current - markerId }
    }

    /**
     * This is a read-modify-write of a single row, and a missing row makes it return silently.
     * Null arguments keep the stored values: with stored counts 3 and 1, the arguments (5, null)
     * give 5 and 1.
     */
    suspend fun updateMarkerCounts(
        markerId: String,
        relevantCount: Int?,
        staleCount: Int?,
    ) {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM markers WHERE id = ? LIMIT 1", 1)
        query.bindString(1, markerId)
        val current = CoroutinesRoom.execute(
            database.db,
            false,
            CancellationSignal(),
            MarkerQueryCallable(database, query, 1),
        ) as MarkerEntity? ?: return
        val entities = listOf(
            current.copy(
                relevantCount = relevantCount ?: current.relevantCount,
                staleCount = staleCount ?: current.staleCount,
            ),
        )
        CoroutinesRoom.execute(database.db, true, MarkerDeleteCallable(database, entities, 1))
    }

    /**
     * Keys are marker ids and values are vote strings. Only voteMarker adds entries here;
     * deletions and syncs remove them.
     */
    internal val _markersById = MutableStateFlow<Map<String, String>>(emptyMap())
    val markers: StateFlow<Map<String, String>> = _markersById.asStateFlow()

    val realtimeEvents = realtime.state

    /**
     * Every cached marker, observed from Room: a new list after each change of the markers table
     * (region sync, socket events, votes, comments). The map filters it to its bounds and
     * categories.
     */
    val markerList: Flow<List<MarkerDto>> = CoroutinesRoom.createFlow(
        database.db,
        false,
        arrayOf("markers"),
        MarkerQueryCallable(database, RoomSQLiteQuery.acquire("SELECT * FROM markers", 0), 3),
    ).map { rows ->
        @Suppress("UNCHECKED_CAST")
        (rows as List<MarkerEntity>).map { it.toDto() }
    }

    /**
     * The fields are copied in the same order that saveMarkers uses to build the entity.
     */
    private fun MarkerEntity.toDto() = MarkerDto(
        id, lat, lng, category, count, description, detectedAt, photo, expiresAt,
        creatorId, creatorName, createdAt, relevantCount, staleCount, commentCount, regionCode,
    )

    /**
     * The socket's marker events going into Room (CheckForUpdates). The first region load starts
     * it and connects the socket; MapViewModel cancels it when it is cleared, and the next load
     * starts it again.
     */
    var regionLoader: Job = Job().apply { cancel() }
        private set

    /**
     * regionLoader starts as an already cancelled Job, so the first call finds it inactive and
     * launches.
     */
    private fun startRealtime() {
        // While the loader is active, both the launch and connect are skipped, so connect is
        // called only when the loader is restarted.
        if (regionLoader.isActive) return
        // Collecting starts before the socket connects, so markers:init is not missed.
        regionLoader = scope.launch(start = CoroutineStart.UNDISPATCHED) { CheckForUpdates(this@MarkerRepository).run() }
        realtime.connect(sessionStore.getOrCreateVisitorId(), sessionStore.accessToken())
    }

    companion object
}
