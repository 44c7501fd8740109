/*
 * Checks the member type reported in the contacts-viewed event. Each case writes the member info
 * and the renewal flag into the app preferences, then captures the single event sent through a
 * fake tracker. Every case also checks the schema string and that the member login is carried in
 * the payload.
 */
package app.tracking

import analytics.SnowplowTracker
import android.content.Context
import com.zalvara.android.data.preference.AppPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PremiumContactsTrackerTest {

    private val sent = mutableListOf<Pair<Map<String, Any?>, String>>()
    private val snowplow = object : SnowplowTracker {
        override fun track(payload: Map<String, Any?>, schema: String) {
            sent += payload to schema
        }
    }

    private fun memberType(premiumStatus: String, renew: Boolean): Any? {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
            .putString("member_info", """{"memberLogin":"ZX1","premiumStatus":"$premiumStatus"}""")
            .putBoolean("is_renew_membership", renew).commit()
        // Clears earlier events so that sent.single() sees only this call's event; commit has
        // already stored the preferences before the tracker reads them.
        sent.clear()
        PremiumContactsTracker(snowplow, AppPreferenceHelper(context)).trackContactsViewed("viewed", "3")
        val (payload, schema) = sent.single()
        assertEquals("iglu:com.zalvara/premiumise_contacts_viewed_you/jsonschema/1-0-0", schema)
        assertEquals("ZX1", payload["member_login"])
        return payload["member_type"]
    }

    @Test
    fun memberTypeIsPremiumBeforeLapsedBeforeFree() {
        assertEquals("Premium", memberType("true", renew = true))
        // The case of the status string matters: "true" with renewal gives Premium, "TRUE" with
        // renewal gives Lapsed, and "false" without renewal gives Free.
        assertEquals("Lapsed", memberType("TRUE", renew = true))
        assertEquals("Free", memberType("false", renew = false))
    }
}
