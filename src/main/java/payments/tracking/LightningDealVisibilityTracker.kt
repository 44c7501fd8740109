/*
 * Sends lightning deal analytics events through Snowplow and fetches deal visibility from a
 * repository. trackEvent hands its nine arguments to buildPayload, which adds the member login
 * from the shared payment session state and keys every value under a fixed property name. The
 * resulting map goes to the tracker under one fixed schema. fetchVisibility is separate from
 * tracking and only moves the repository call onto the IO dispatcher.
 */
package payments.tracking

import analytics.SnowplowTracker
import app.payment.session.PaymentSessionState
import app.payments.api.TrackLightningDealVisibilityRepository
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

class LightningDealVisibilityTracker constructor(
    private val snowPlowTracker: SnowplowTracker,
    private val paymentPreference: PaymentSessionState,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val lightningDealVisibilityTrackingApi: TrackLightningDealVisibilityRepository
) {

    /**
     * Every payload built here is tracked against this one schema.
     */
    private val schema: String = "iglu:com.zalvara/lightning_deals_android/jsonschema/1-0-0"

    companion object {
        private const val EVENT_NAME = "event_name"
        private const val PRODUCT_CODE = "product_code"
        private const val CART_ID = "cart_id"
        private const val TOTAL_AMOUNT = "total_amount"
        private const val DISCOUNT_CODE = "discount_code"
        private const val LIGHTNING_DEAL_OFFER_AMT = "lightning_deal_offer_amount"
        private const val CURRENCY = "currency"
        private const val COUNTRY = "country"
        private const val MEMBER_LOGIN = "member_login"
        /**
         * Unlike the other underscored keys, this one uses a hyphen, and it is sent exactly as
         * written.
         */
        private const val ADD_ON_ADDED = "add-ons_added"

    }

    private fun buildPayload(
        eventName: String,
        productCode: String,
        cartId: String,
        totalAMount: String,
        discountCode: String,
        lightningDealOfferAmt: String,
        currency: String,
        country: String,
        addOnAdded: String
    ): Map<String, Any> {
        // Member login is read from the session state when the map is built, so each event carries
        // whatever value the session holds at that moment.
        return mapOf(
            EVENT_NAME to eventName,
            MEMBER_LOGIN to paymentPreference.memberLogin,
            PRODUCT_CODE to productCode,
            CART_ID to cartId,
            TOTAL_AMOUNT to totalAMount,
            DISCOUNT_CODE to discountCode,
            LIGHTNING_DEAL_OFFER_AMT to lightningDealOfferAmt,
            CURRENCY to currency,
            COUNTRY to country,
            ADD_ON_ADDED to addOnAdded
        )
    }

    /**
     * Runs the repository call on the IO dispatcher and returns its result unchanged to the
     * suspending caller.
     */
    suspend fun fetchVisibility() =
        withContext(appCoroutineDispatchers.io) {
            return@withContext lightningDealVisibilityTrackingApi.fetchVisibility()
        }

    fun trackEvent(
        eventName: String,
        productCode: String,
        cartId: String,
        totalAmount: String,
        discountCode: String,
        lightningDealOfferAmount: String,
        currency: String,
        country: String,
        addOnsAdded: String
    ) {
        // Amounts such as totalAmount arrive already as strings, so any number formatting is the
        // caller's job.
        snowPlowTracker.track(
            buildPayload(
                eventName = eventName,
                productCode = productCode,
                cartId = cartId,
                totalAMount = totalAmount,
                discountCode = discountCode,
                lightningDealOfferAmt = lightningDealOfferAmount,
                currency = currency,
                country = country,
                addOnAdded = addOnsAdded
            ), schema
        )
    }
}
