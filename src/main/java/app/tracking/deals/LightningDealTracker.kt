/*
 * Sends lightning-deal events to the lightning_deals_android schema through the Kafka tracker.
 * trackLightningDeal passes its nine caller-supplied values to buildEventParams, which adds the
 * member login from preferences and returns the map that is then tracked. Every caller value,
 * amounts included, passes through unchanged as a string.
 */
package app.tracking.deals

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/**
 * Tracks lightning deal events (snow plow).
 */
class LightningDealTracker(
    private val snowPlowKafkaTracker: SnowPlowKafkaTracker,
    private val preferenceHelper: IPreferenceHelper,
) {
    companion object

    /**
     * Callers must format amounts and currency themselves, since nothing here parses or rounds
     * them.
     */
    fun trackLightningDeal(
        eventName: String,
        productCode: String,
        cartId: String,
        totalAmount: String,
        discountCode: String,
        lightningDealOfferAmount: String,
        currency: String,
        country: String,
        addOnsAdded: String,
    ) {
        snowPlowKafkaTracker.track(
            Schema.lightning_deals_android,
            buildEventParams(
                eventName = eventName,
                productCode = productCode,
                cartId = cartId,
                totalAmount = totalAmount,
                discountCode = discountCode,
                lightningDealOfferAmount = lightningDealOfferAmount,
                currency = currency,
                country = country,
                addOnsAdded = addOnsAdded,
            ),
        )
    }

    /**
     * Keys are sent exactly as written, so the hyphen in add-ons_added is part of that field's
     * name; the member login is read fresh on each call rather than cached.
     */
    private fun buildEventParams(
        eventName: String,
        productCode: String,
        cartId: String,
        totalAmount: String,
        discountCode: String,
        lightningDealOfferAmount: String,
        currency: String,
        country: String,
        addOnsAdded: String,
    ): Map<String, Any> = mapOf(
        "event_name" to eventName,
        "member_login" to preferenceHelper.getMemberLogin(),
        "product_code" to productCode,
        "cart_id" to cartId,
        "total_amount" to totalAmount,
        "discount_code" to discountCode,
        "lightning_deal_offer_amount" to lightningDealOfferAmount,
        "currency" to currency,
        "country" to country,
        "add-ons_added" to addOnsAdded,
    )
}
