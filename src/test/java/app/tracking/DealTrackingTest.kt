package app.tracking

import analytics.SnowplowTracker
import app.payment.identifiers.resetPaymentIds
import app.tracking.deals.GstCartTracker
import app.tracking.deals.LightningDealTracker
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DealTrackingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferenceHelper(context)

    private fun member(premium: String, renew: Boolean) = context.getSharedPreferences("app_preferences", 0).edit()
        .putString("member_info", """{"memberLogin":"m1","premiumStatus":"$premium"}""")
        .putBoolean("is_renew_membership", renew).commit()

    @Test
    fun dealEventsCarryTheCartAndTheMember() {
        member("false", false)
        val sent = mutableListOf<Pair<Schema, Map<String, Any?>>>()
        val kafka = object : SnowPlowKafkaTracker {
            override fun track(schema: Schema, data: Map<String, Any?>) { sent += schema to data }
        }
        GstCartTracker(kafka, prefs).trackGstCartLightingDeal("C1", false)
        LightningDealTracker(kafka, prefs).trackLightningDeal("shown", "P3", "C1", "4500", "D10", "500", "INR", "India", "BOOST")

        assertEquals(listOf(Schema.payment_gst_cart_lighting_deal_tracking, Schema.lightning_deals_android), sent.map { it.first })
        assertEquals(mapOf("cart_id" to "C1", "discount_applied" to false, "member_login" to "m1", "platform" to "native-android"), sent[0].second)
        assertEquals("BOOST" to "m1", sent[1].second["add-ons_added"] to sent[1].second["member_login"])
    }

    @Test
    fun contactsViewedTellsPremiumFromLapsedFromFree() {
        val types = mutableListOf<Any?>()
        val tracker = PremiumContactsTracker(object : SnowplowTracker {
            override fun track(payload: Map<String, Any?>, schema: String) { types += payload["member_type"] }
        }, prefs)
        for ((premium, renew) in listOf("true" to true, "false" to true, "TRUE" to false)) {
            member(premium, renew)
            tracker.trackContactsViewed("viewed", "3")
        }
        assertEquals(listOf("Premium", "Lapsed", "Free"), types)
    }

    @Test
    fun paymentIdsAreRenewedOnEveryReset() {
        member("false", false)
        resetPaymentIds(prefs)
        val first = prefs.paymentSessionId to prefs.paymentTrackingId
        resetPaymentIds(prefs)
        assertNotEquals(first.second, prefs.paymentTrackingId)
        assertEquals(true, prefs.paymentSessionId.toLong() >= 0)
    }
}
