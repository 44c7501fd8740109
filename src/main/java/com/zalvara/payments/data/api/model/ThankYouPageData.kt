package com.zalvara.payments.data.api.model

/** What the thank-you page shows for a paid order. */
data class ThankYouPageData(val orderId: String, val status: String, val title: String, val message: String)
