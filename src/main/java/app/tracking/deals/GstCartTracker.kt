/*
 * Sends one event to the GST cart lightning-deal payment schema through the Kafka tracker. The
 * event carries the cart id, whether a discount was applied, the stored member login and a fixed
 * platform tag.
 */
package app.tracking.deals

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/**
 * Tracks GST cart lighting deal events (snow plow).
 */
class GstCartTracker(
    private val kafkaTracker: SnowPlowKafkaTracker,
    private val appPreferenceHelper: IPreferenceHelper
) {

   fun trackGstCartLightingDeal(cartId: String,isDiscountApplied: Boolean) {
       // The member login is read from preferences on every call.
       val eventParam = mapOf<String,Any> (
           "cart_id" to cartId,
           "discount_applied" to isDiscountApplied,
           "member_login" to appPreferenceHelper.getMemberLogin(),
           "platform" to "native-android"
       )
       kafkaTracker.track(Schema.payment_gst_cart_lighting_deal_tracking, eventParam)
    }

}
