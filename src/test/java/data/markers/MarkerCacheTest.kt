/*
 * Exercises the Room AppDatabase in the named file ukraine_live.db by running the app's Callable
 * tasks through CoroutinesRoom.execute. Writes run inside a transaction and reads run outside one
 * with a CancellationSignal. Each task takes a DAO, an integer that in these tests picks the
 * operation, and its input. The tests expect marker rows to be upserted, looked up by id and by
 * lat/lng box, and deleted in batches or singly. They also expect region coverage to be kept per
 * region. Closing and reopening between writes and reads checks that rows live in the file.
 */
package data.markers

import android.app.Application
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking
import live.ukraine.map.core.data.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Room cache as di/ProviderFactory #17 builds it, driven by the Callables MarkerRepository runs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkerCacheTest {
    /**
     * Every call opens the same named file, so a second instance reads what the first one wrote.
     */
    private fun open(): AppDatabase =
        Room.databaseBuilder(ApplicationProvider.getApplicationContext<Application>(), AppDatabase::class.java, "ukraine_live.db").build()

    /**
     * A var so that a test can close it and swap in a reopened instance; the After method closes
     * whichever one is current.
     */
    private var db = open()

    @After
    fun close() = db.close()

    /**
     * Only id, coordinates and comments vary, and the other columns are fixed, so equality with a
     * read-back row compares every field.
     */
    private fun marker(id: String, lat: Double, lng: Double, comments: Int? = null) =
        MarkerEntity(id, lat, lng, "police_car", 2, "at the bridge", 10L, null, 20L, "u1", "Ann", 30L, 1, null, comments, "kyiv")

    /**
     * Binding indices are 1-based. A String is bound as text and any other argument is cast to
     * Double.
     */
    private fun query(sql: String, vararg args: Any): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, args.size).apply {
        args.forEachIndexed { i, a -> if (a is String) bindString(i + 1, a) else bindDouble(i + 1, a as Double) }
    }

    /**
     * The Boolean is Room's inTransaction flag: write runs its task in a transaction and read runs
     * its task without one.
     */
    private fun write(task: Callable<*>) = runBlocking { CoroutinesRoom.execute(db, true, task) }
    private fun read(task: Callable<*>) = runBlocking { CoroutinesRoom.execute(db, false, CancellationSignal(), task) }

    private fun byId(id: String) = read(MarkerQueryCallable(db.markerDao(), query("SELECT * FROM markers WHERE id = ? LIMIT 1", id), 1))
    /**
     * The ids are sorted by their string form, so the list compares in a fixed order whatever
     * order the query returns.
     */
    private fun allIds() = (read(MarkerQueryCallable(db.markerDao(), query("SELECT id FROM markers"), 2)) as List<*>).sortedBy { it.toString() }

    @Test
    fun upsertThenReadByIdAndByBoxAlsoAfterReopening() {
        write(MarkerDeleteCallable(db.markerDao(), listOf(marker("kyiv1", 50.45, 30.52), marker("lviv1", 49.84, 24.03)), 1))
        // Writing kyiv1 again with comments = 4 is expected to replace the row: later checks find
        // one kyiv1 carrying 4 and only two ids in all.
        write(MarkerDeleteCallable(db.markerDao(), listOf(marker("kyiv1", 50.45, 30.52, comments = 4)), 1))
        db.close()
        db = open()
        assertEquals(marker("kyiv1", 50.45, 30.52, comments = 4), byId("kyiv1"))
        assertNull(byId("none"))
        val box = "SELECT id FROM markers WHERE lat BETWEEN ? AND ? AND lng BETWEEN ? AND ?"
        // The box is lat 50–51, lng 30–31. kyiv1 at 50.45, 30.52 is inside, while lviv1 at 49.84,
        // 24.03 is outside on both axes.
        assertEquals(listOf("kyiv1"), read(MarkerQueryCallable(db.markerDao(), query(box, 50.0, 51.0, 30.0, 31.0), 0)))
        assertEquals(listOf("kyiv1", "lviv1"), allIds())
    }

    @Test
    fun coverageIsKeptPerRegionAndTheLatestFetchWins() {
        val coverage = db.coverageDao()
        write(RegionCoverageTask(coverage, 1, RegionCoverageEntity(5, "kyiv", 1_000L)))
        // This is the same regionId with a later fetchedAt and a count of 7. The read below
        // expects these values, so there is one row per region and the last write is kept.
        write(RegionCoverageTask(coverage, 1, RegionCoverageEntity(7, "kyiv", 2_000L)))
        val sql = "SELECT * FROM region_coverage WHERE regionId = ? LIMIT 1"
        val kyiv = read(RegionCoverageTask(coverage, 2, query(sql, "kyiv"))) as RegionCoverageEntity
        assertEquals(listOf("kyiv", 2_000L, 7), listOf(kyiv.regionId, kyiv.fetchedAt, kyiv.markerCount))
        // A region that was never written reads as null.
        assertNull(read(RegionCoverageTask(coverage, 2, query(sql, "lviv"))))
    }

    @Test
    fun commentCountUpdateThenBatchAndSingleDelete() {
        val dao = db.markerDao()
        write(MarkerDeleteCallable(dao, listOf(marker("a", 1.0, 1.0), marker("b", 2.0, 2.0), marker("c", 3.0, 3.0)), 1))
        write(CommentCountUpdateTask(dao, 9, "a"))
        assertEquals(9, (byId("a") as MarkerEntity).commentCount)
        // One of the ids does not exist; the delete still removes a and b and leaves only c.
        write(MarkerDeleteCallable(dao, listOf("a", "b", "missing"), 0))
        assertEquals(listOf("c"), allIds())
        // With the marker DAO, 0 and a single id, the task is expected to delete that one row,
        // which empties the table.
        write(RegionCoverageTask(dao, 0, "c"))
        assertEquals(emptyList<String>(), allIds())
    }
}
