package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment

/** The backend's answer to placing an order: the order and the form to hand the payment gateway. */
class PaymentResponse {
    var data: Data? = null
}

class Data {
    /** The gateway's form, as JSON: the gateway order `id`, `currency` and `amount`. */
    var formData: String? = null
    var orderId: String? = null
}
