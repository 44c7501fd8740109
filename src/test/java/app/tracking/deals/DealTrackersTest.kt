/*
 * Checks two deal trackers that each send one event to a fake kafka tracker, which records the
 * schema and the data. setUp stores a member login in the app preferences before building the
 * helper. Both events are therefore expected to carry that login as member_login.
 */
package app.tracking.deals

import android.content.Context
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DealTrackersTest {

    private val sent = mutableListOf<Pair<Schema, Map<String, Any?>>>()
    private val kafka = object : SnowPlowKafkaTracker {
        override fun track(schema: Schema, data: Map<String, Any?>) {
            sent += schema to data
        }
    }
    private lateinit var prefs: AppPreferenceHelper

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the helper built next already sees the login.
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
            .putString("member_info", """{"memberLogin":"ZX1234"}""").commit()
        prefs = AppPreferenceHelper(context)
    }

    @Test
    fun gstCartEventCarriesTheMemberAndCart() {
        GstCartTracker(kafka, prefs).trackGstCartLightingDeal("cart-9", true)
        val (schema, data) = sent.single()
        assertEquals(Schema.payment_gst_cart_lighting_deal_tracking, schema)
        // The cart event has exactly these four fields, including the fixed platform value, and
        // nothing else.
        assertEquals(mapOf("cart_id" to "cart-9", "discount_applied" to true, "member_login" to "ZX1234", "platform" to "native-android"), data)
    }

    @Test
    fun lightningDealEventSendsEveryFieldUnchanged() {
        // Nine values go in, and the test expects ten fields out, member_login among them, with
        // keys such as add-ons_added spelled as shown.
        LightningDealTracker(kafka, prefs).trackLightningDeal("shown", "P1", "c1", "999", "D10", "100", "INR", "IN", "yes")
        val (schema, data) = sent.single()
        assertEquals(Schema.lightning_deals_android, schema)
        assertEquals("ZX1234", data["member_login"])
        assertEquals("999", data["total_amount"])
        assertEquals("yes", data["add-ons_added"])
        assertEquals(10, data.size)
    }
}
