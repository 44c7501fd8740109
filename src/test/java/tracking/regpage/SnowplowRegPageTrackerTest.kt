package tracking.regpage

import app.time.AppComponent
import backend.BackendServer
import backend.registerUtilities
import fh1.RegPagePayload
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
    fun aRegistrationPageEventReachesTheCollectorUnderItsSchema() {
        System.setProperty("backend.url", server.url)
        AppComponent.getInstance().regPageTracker.track2(RegPagePayload(mapOf("memberlogin" to "SH123", "page" to "reg_page_1")))
        val deadline = System.currentTimeMillis() + 10_000
        var events: List<*>? = null
        while (events.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
            events = server.data["snowplow:events"] as List<*>?
        }
        val event = events!!.single() as Map<*, *>
        assertEquals("SH123", event["uid"])
        // The collector's wire form carries the self-describing event base64-encoded.
        val json = String(Base64.getDecoder().decode(event["ue_px"] as String))
        assertTrue(json, json.contains("iglu:com.zalvara\\/reg_page_tracking\\/jsonschema\\/2-0-0") && json.contains("\"page\":\"reg_page_1\""))
    }
}
