/*
 * Tests helper functions that prepare trigger data: building an attribute object, reading a wait
 * time, and choosing an event type from a flag.
 */
package app.trigger

import at.f_2
import com.moengage.trigger.evaluator.internal.models.EventType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xr.b_2
import ys.d_2

@RunWith(RobolectricTestRunner::class)
class TriggerUtilsTest {

    @Test
    fun attributesGainTheSdkPlatformAndAppVersionsInACopy() {
        val attributes = JSONObject("""{"screen":"home"}""")
        // The result keeps the original screen and gains fields from the arguments: appVersion as
        // the string "412", appVersionName "4.1.2", and os and moe_os_type from the two strings.
        val result = buildMoeAttributes(attributes, b_2(412, "4.1.2"), f_2("A", "ANDROID"))
        assertEquals("home", result.getString("screen"))
        assertEquals(d_2.I().toString(), result.getString("sdkVersion"))
        assertEquals("ANDROID", result.getString("os"))
        assertEquals("A", result.getString("moe_os_type"))
        assertEquals("412", result.getString("appVersion"))
        assertEquals("4.1.2", result.getString("appVersionName"))
        // The input object still has no os afterwards, so the new fields are written to a copy.
        assertFalse(attributes.has("os"))
    }

    @Test
    fun waitTimeIsInMillisecondsOrMinusOneWithoutOne() {
        // wait_period is read as seconds and returned in milliseconds, so 90 becomes 90,000;
        // without trigger_wait_time the result is -1.
        assertEquals(90_000L, getTriggerWaitTime(JSONObject("""{"trigger_wait_time":{"wait_period":90}}""")))
        assertEquals(-1L, getTriggerWaitTime(JSONObject("{}")))
    }

    @Test
    fun theExecutedFlagPicksTheEventType() {
        assertEquals(EventType.HAS_EXECUTED, parseEventType(JSONObject("""{"executed":true}""")))
        assertEquals(EventType.HAS_NOT_EXECUTED, parseEventType(JSONObject("""{"executed":false}""")))
    }
}
