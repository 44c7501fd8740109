/*
 * Checks that registration page events sent through the app's tracker reach a local collector with
 * the right schema and member. The test decodes the collector's stored events, keeps those of the
 * two members it sent, and polls for up to ten seconds until both have arrived.
 */
package tracking.regpage

import app.time.AppComponent
import backend.BackendServer
import backend.registerUtilities
import fh1.RegPagePayload
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class SnowplowRegPageTrackerTest {

    private val server = BackendServer().also { registerUtilities(it) }.start()

    @After
    fun stop() = server.stop()

    @Test
    fun eachRegistrationPageEventReachesTheCollectorUnderItsSchemaAndItsMember() {
        System.setProperty("backend.url", server.url)
        // Two events for two members, so each can be found by its uid.
        AppComponent.getInstance().regPageTracker.track2(RegPagePayload(mapOf("memberlogin" to "RP1", "page" to "reg_page_1")))
        AppComponent.getInstance().regPageTracker.track2(RegPagePayload(mapOf("memberlogin" to "RP2", "page" to "reg_page_2")))
        // Events that earlier tests' collectors did not take are sent here too. The collector's wire form
        // carries the self-describing event base64-encoded.
        val events = {
            (server.data["snowplow:events"] as List<*>?).orEmpty().toTypedArray().map { it as Map<*, *> }
                .filter { it["uid"] == "RP1" || it["uid"] == "RP2" }
                .associate { it["uid"] to JSONObject(String(Base64.getDecoder().decode(it["ue_px"] as String))).getJSONObject("data") }
        }
        // events() is read anew on each pass. Because associate keeps the last event per uid, a
        // repeated uid counts once.
        val deadline = System.currentTimeMillis() + 10_000
        while (events().size < 2 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
        // The event's schema sits one level inside the decoded payload.
        assertEquals("iglu:com.zalvara/reg_page_tracking/jsonschema/2-0-0", events()["RP1"]?.getString("schema"))
        // The page field lies under the nested data object of each member's event.
        assertEquals(mapOf("RP1" to "reg_page_1", "RP2" to "reg_page_2"), events().mapValues { it.value.getJSONObject("data").getString("page") })
    }
}
