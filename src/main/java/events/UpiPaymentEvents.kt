package events

import kotlinx.serialization.Serializable

/** Outcomes of a UPI payment, or the UPI apps found on the device. */
sealed class UpiPaymentEvents {
    @Serializable
    data class UpiAppDetails(
        val upiAppDetails: List<com.zalvara.android.feature.payment.pp2_modes.UpiAppDetails>
    ) : UpiPaymentEvents()

    data class Charged(val orderId: String) : UpiPaymentEvents()
    data class Pending(val orderStatus: String, val orderId: String) : UpiPaymentEvents()
    data class Failure(val orderId: String, val reason: String) : UpiPaymentEvents()
    data class Unknown(val orderID: String) : UpiPaymentEvents()
}
