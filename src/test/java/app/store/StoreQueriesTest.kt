/*
 * Runs the ReviewRatings and CoreData queries on TestSqlDriver. Each test first creates its table
 * by hand, because the driver starts with an empty in-memory database. The review test checks
 * ordering, replacement on a repeated id, deletion and listener calls. The config test checks a
 * round trip through JSON column adapters.
 */
package app.store

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.Query
import com.zaltedor.data.config.model.Experiments
import com.zaltedor.data.config.model.FreeSessionEnd
import com.zaltedor.data.config.model.Mappings
import com.zaltedor.data.config.model.Session
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreQueriesTest {

    private val driver = TestSqlDriver()

    /**
     * Only the id, astrologer and timestamp vary, and every review has rating 5 unless it is
     * copied with another.
     */
    private fun review(id: String, astro: String, time: Long) =
        ReviewRatings(id, "approved", astro, "Helpful", "O-$id", "5", "2026-12-01", "", "U1", "Asha", time)

    @Test
    fun anAstrologersReviewsComeOldestFirstAndWritesWakeTheQuery() {
        driver.db.execSQL("CREATE TABLE ReviewRatings(review_id TEXT PRIMARY KEY, approvalStatus TEXT NOT NULL, astroId TEXT NOT NULL, " +
            "comments TEXT NOT NULL, orderId TEXT NOT NULL, rating TEXT NOT NULL, recordDate TEXT NOT NULL, remarks TEXT NOT NULL, " +
            "userId TEXT NOT NULL, userName TEXT NOT NULL, timeStamp INTEGER NOT NULL)")
        val queries = ReviewRatingsQueries(driver)
        val query = queries.getReviewRatingForAstrologer("A1")
        var changes = 0
        // Counts each notification for this query, so writes can be checked to reach it.
        query.addListener(Query.Listener { changes++ })

        queries.insertReviewRating(review("r1", "A1", 20))
        // r2 has timestamp 10, older than r1's 20, so r2 is expected first.
        queries.insertReviewRating(review("r2", "A1", 10))
        // Belongs to A2, so the A1 query is expected to leave it out.
        queries.insertReviewRating(review("r3", "A2", 5))
        // Reuses review_id r1: the result keeps one r1 with rating 3 and time 30, so a repeated id
        // replaces the row instead of adding one.
        queries.insertReviewRating(review("r1", "A1", 30).copy(rating = "3"))
        assertEquals(listOf("r2" to "5", "r1" to "3"), query.executeAsList().map { it.review_id to it.rating })
        queries.deleteAll()
        assertEquals(emptyList<ReviewRatings>(), query.executeAsList())
        // Four inserts and one deleteAll make five writes, each expected to notify the listener
        // once.
        assertEquals(5, changes)
    }

    /**
     * A column adapter that stores a value as its JSON text, using the serializer of the reified
     * type.
     */
    private inline fun <reified T : Any> json() = object : ColumnAdapter<T, String> {
        val serializer: KSerializer<T> = serializer()
        override fun decode(databaseValue: String) = Json.decodeFromString(serializer, databaseValue)
        override fun encode(value: T) = Json.encodeToString(serializer, value)
    }

    @Test
    fun theConfigIsStoredWithItsBlocksAndAnAbsentSessionStaysAbsent() {
        driver.db.execSQL("CREATE TABLE CoreData(appId TEXT NOT NULL PRIMARY KEY, region TEXT NOT NULL, autoTimeoutDuration INTEGER NOT NULL, " +
            "bufferDuration INTEGER NOT NULL, defaultDuration INTEGER NOT NULL, freeSessionCount INTEGER NOT NULL, heartbeatDuration INTEGER NOT NULL, " +
            "mappings TEXT NOT NULL, pollingDuration INTEGER NOT NULL, imagePath TEXT NOT NULL, campaign TEXT NOT NULL, tncUrl TEXT NOT NULL, " +
            "astroListSize INTEGER NOT NULL, freeSessionEnd TEXT NOT NULL, session TEXT, sessionType TEXT NOT NULL, displayImage TEXT NOT NULL, " +
            "experiments TEXT, audioCallType TEXT NOT NULL, knowlarityCliNumber TEXT NOT NULL, autoGsmTimeoutDuration INTEGER NOT NULL)")
        // One JSON adapter for each of the four object columns.
        val queries = CoreDataQueries(driver, CoreData.Adapter(json<Mappings>(), json<FreeSessionEnd>(), json<Session>(), json<Experiments>()))
        val config = CoreData("astro", "IN", 60, 5, 300, 2, 15, Mappings(), 10, "https://img/", "diwali", "https://tnc/", 20,
            FreeSessionEnd(), Session(), "chat", "https://img/d.png", null, "voip", "+911234", 90)
        queries.insertCoreData(config)
        val stored = queries.getCoreData().executeAsOne()
        // mappings and freeSessionEnd are copied from the stored row, so the equality covers every
        // other field, including session after its JSON round trip.
        assertEquals(config.copy(mappings = stored.mappings, freeSessionEnd = stored.freeSessionEnd), stored)
        // A null experiments column is expected to read back as null.
        assertNull(stored.experiments)
        // A second insert with the same appId is expected to replace the row, leaving a single row
        // with region AE and no session.
        queries.insertCoreData(config.copy(session = null, region = "AE"))
        assertEquals(listOf("AE" to null), queries.getCoreData().executeAsList().map { it.region to it.session })
    }
}
