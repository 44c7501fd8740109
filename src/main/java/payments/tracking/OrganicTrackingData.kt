/*
 * Payment source and price currency, with cart and order ids defaulting to empty.
 */
package payments.tracking

data class OrganicTrackingData(
    val paymentSource: String,
    val priceCurrency: String,
    val cartId: String = "",
    val orderId: String = "",
)
