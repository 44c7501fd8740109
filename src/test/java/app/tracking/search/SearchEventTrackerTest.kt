/*
 * Tests a search tracker that forwards only search events to a fake analytics tracker. It adds the
 * project name, member, gender, platform, and the OS and app versions taken from the headers. All
 * four dispatcher slots get Dispatchers.Unconfined, so the tracker's work starts on the calling
 * thread inside runBlocking. Events it does not handle, or whose OS version does not parse, return
 * false and send nothing.
 */
package app.tracking.search

import analytics.SnowplowTracker
import app.device.DeviceConstants
import app.payments.api.TestMember
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import logging.ILogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchEventTrackerTest {
    private val sent = mutableListOf<Map<String, Any?>>()
    private val errors = mutableListOf<Throwable>()
    private val logger = object : ILogger {
        override fun log(tag: String, message: String) {}
        override fun error(tag: String, throwable: Throwable) { errors += throwable }
    }
    private val snowplow = object : SnowplowTracker {
        override fun track(payload: Map<String, Any?>, schema: String) { sent += payload + ("schema" to schema) }
    }

    /**
     * Only the OS version varies between cases; the member is m1 and the app version is 9.1.
     */
    private fun tracker(osVersion: String) = SearchEventTracker(logger, Dispatchers.Unconfined.let { AppCoroutineDispatchers(it, it, it, it) },
        TestMember("m1"), { SoaHeaders(DeviceConstants("android", osVersion, "9.1"), emptyMap()) }, snowplow)

    @Test
    fun searchEventsGoToTheGenericProjectSchemaWithTheMemberAndDevice() = runBlocking {
        assertTrue(tracker("14").track(mapOf("event_name" to "basic_search")))
        // The OS version arrives as the string "14" and is sent as the integer 14. The schema key
        // in this map is added by the fake tracker from its second argument.
        assertEquals(mapOf("project_name" to "search_kmm", "memberlogin" to "m1", "gender" to "Female", "platform" to "android",
            "event_name" to "basic_search", "os_version" to 14, "app_version" to "9.1",
            "schema" to "iglu:com.zalvara/android_generic_project_tracking/jsonschema/1-0-0"), sent.single())
    }

    @Test
    fun otherEventsAreLeftToOtherTrackers() = runBlocking {
        assertFalse(tracker("14").track(mapOf("event_name" to "listing_view")))
        // An event with no event_name at all is also refused.
        assertFalse(tracker("14").track(mapOf("screen" to "search")))
        assertTrue(sent.isEmpty())
    }

    @Test
    fun anOsVersionThatIsNotAWholeNumberDropsTheEventAndIsLogged() = runBlocking {
        assertFalse(tracker("13.1").track(mapOf("event_name" to "search_page_shown")))
        // "13.1" fails whole-number parsing, so the NumberFormatException goes to the logger's
        // error method and the event is dropped.
        assertTrue(sent.isEmpty() && errors.single() is NumberFormatException)
    }
}
