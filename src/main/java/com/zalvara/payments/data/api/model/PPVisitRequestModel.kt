package com.zalvara.payments.data.api.model

/** A payment-page visit, sent to the member's event log as `{"data": {…}}`. */
data class PPVisitRequestModel(val data: ConsumptionData)

/** One logged event: its body and its name. */
data class ConsumptionData(val body: PaymentVisitLog, val event: String)

/** The payment-page visit: who visited, through which flow and from where. */
data class PaymentVisitLog(
    val cartId: String,
    val orderId: String,
    val memberlogin: String,
    val productCode: String,
    val flow: String,
    val discountCode: String,
    val referral: String,
    val source: String,
)
