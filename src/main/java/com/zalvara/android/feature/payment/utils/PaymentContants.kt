package com.zalvara.android.feature.payment.utils

/** Keys of the extras that payment screens pass each other. */
object PaymentContants {
    const val KEY_PAYMENT_PARAMS = "payment_params"
    const val KEY_LAYER_COLOR = "layer_color"
    const val KEY_ORDER_ID = "order_id"

    /** Which mode asked the gateway for the payment under way. */
    enum class JuspayRequestedBy { NotSelected, Card, NetBanking, Upi }

    @JvmStatic
    fun paymentSourceExtra() = "source"
}
