/*
 * Each subtype is one kind of row in the plans list and carries only what that row draws.
 */
package paymentscreen

import com.zalvara.payments.data.api.model.ProductItem

/** A row of the plans list of the payment page. */
sealed class PaymentItem {
    data class BannerItem(val layerColor: String, val bannerImageUrl: String, val offerDetails: String?) : PaymentItem()

    data class PremiumMembershipItem(
        val layerColour: String,
        val premiumMembershipItems: List<ProductItem>,
        val vipItems: List<ProductItem>,
        val selectItems: List<ProductItem>,
        val isAssistedPlanSwitchEnabled: Boolean
    ) : PaymentItem()

    /**
     * A plain class rather than a data class, so no two dividers are ever equal; it carries no
     * data.
     */
    class DividerItem : PaymentItem()

    data class MembershipItem(val fullPrice: String, val membershipItems: List<ProductItem>) : PaymentItem()

    data class RefundInfoItem(val refundToolTip: String, val layerColor: String) : PaymentItem()

    data class SupportItem(
        val isInr: Boolean,
        val customerSupportPhone: String,
        val refundToolTip: String,
        val faqs: List<FaqProvider.Faq>
    ) : PaymentItem()
}
