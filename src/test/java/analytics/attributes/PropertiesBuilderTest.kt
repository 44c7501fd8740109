/*
 * Checks that PropertiesBuilder merges three JSON strings into one attribute map and sets the
 * interactive flag from its last argument.
 */
package analytics.attributes

import at.GeoPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PropertiesBuilderTest {

    @Test
    fun theThreeJsonStringsBecomeOnePropertySet() {
        val properties = PropertiesBuilder().buildProperties(
            """{"plan":"gold","count":3}""",
            """{"home":{"latitude":18.5,"longitude":73.8}}""",
            """{"joined":20240101}""",
            true
        )
        // Numbers keep their type, and a latitude/longitude object becomes a GeoPoint. The third
        // string's value comes back as a string even when it is a number.
        val expected = mapOf("plan" to "gold", "count" to 3, "home" to GeoPoint(18.5, 73.8), "joined" to "20240101")
        assertEquals(expected, properties.attributes)
        // Passing true gives a non-interactive set; the second test passes false and gets an
        // interactive one.
        assertFalse(properties.isInteractive)
    }

    @Test
    fun absentOrInvalidJsonIsSkippedOnItsOwn() {
        // Text that cannot be parsed and null each drop only their own part, so the valid third
        // string still arrives.
        val properties = PropertiesBuilder().buildProperties("not json", null, """{"joined":"2024-01-01"}""", false)
        assertEquals(mapOf("joined" to "2024-01-01"), properties.attributes)
        assertTrue(properties.isInteractive)
    }
}
