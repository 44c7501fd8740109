/*
 * Runs each event tracker against a Snowplow stub that records what it receives, then checks the
 * schema and payload each one sends. The member data comes from a lambda that builds a new
 * MemberData2 on each call.
 */
package app.analytics.events

import analytics.SnowplowTracker
import kotlinx.coroutines.runBlocking
import member.MemberData2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import soa.SoaHeaders2
import tracking.ActionEvent
import tracking.AstroSessionEvent
import tracking.ClickEventBase
import tracking.PageEvent
import tracking.SessionStateEvent

@RunWith(RobolectricTestRunner::class)
class SnowplowEventTrackersTest {

    /**
     * Each sent event is stored as its payload paired with its schema string.
     */
    private val sent = mutableListOf<Pair<Map<String, Any?>, String>>()
    private val snowplow = object : SnowplowTracker {
        override fun track(payload: Map<String, Any?>, schema: String) {
            sent += payload to schema
        }
    }
    private val member = { MemberData2(MemberData2.MemberInfo("SH123", "Female")) }

    @Test
    fun eachTrackerSendsItsOwnEventWithMemberDataUnderItsSchema() = runBlocking {
        ZaltedorClickTracker(snowplow, member).track(ActionEvent("inbox", "accept"))
        ZaltedorPageTracker(snowplow, member).track(PageEvent("inbox"))
        SessionStateTracker(snowplow, member).track(SessionStateEvent("background"))

        // The second slash-separated part of a schema is its event name, as in the astro schema
        // checked below.
        assertEquals(
            listOf("zaltedor_click_tracking", "zaltedor_page_tracking", "zaltedor_session_state_mobile"),
            sent.map { it.second.split('/')[1] },
        )
        val click = sent[0].first
        assertEquals("accept", click["action"])
        assertEquals("SH123", click["memberlogin"])
        // The payload also carries shared contexts, among them the platform.
        assertTrue((click["contexts"] as Map<*, *>)["platform"] == "android")
    }

    @Test
    fun otherEventsOfAFamilyAreDroppedAndAstroAddsDeviceAndSession() = runBlocking {
        // A click event that is not an ActionEvent is dropped, and nothing is sent.
        ZaltedorClickTracker(snowplow, member).track(object : ClickEventBase {})
        assertTrue(sent.isEmpty())

        val headers = SoaHeaders2(
            SoaHeaders2.UserInfo(SoaHeaders2.DeviceInfo("dev-1", "15", "9.92.1"), SoaHeaders2.SessionInfo("s-9")),
        )
        // The astro tracker also takes a header supplier, from which it adds the device id,
        // session id and app version to the payload.
        AstroSessionTracker(snowplow, { headers }, member).track(AstroSessionEvent("call-7", "started"))
        val (payload, schema) = sent.single()
        assertEquals("iglu:com.example/track_astro_session_info/jsonschema/1-0-0", schema)
        assertEquals(listOf("call-7", "started", "SH123", "dev-1", "s-9", "9.92.1"),
            listOf("sessionId", "state", "memberlogin", "device_id", "session_id", "app_version").map { payload[it] })
    }
}
