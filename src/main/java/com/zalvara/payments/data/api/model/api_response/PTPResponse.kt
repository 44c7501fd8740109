package com.zalvara.payments.data.api.model.api_response

/**
 * An offer (PTP) made to the member by an advisor, with its record id; it expires at
 * expiryTimestamp, and shouldRedirectToMSite sends its cancelling to the mobile site.
 */
data class PTPResponse(
    val recordId: Long,
    val productCode: String,
    val discountCode: String,
    val currency: String,
    val totalAmount: String,
    val advisorName: String,
    val advisorNumber: String = "",
    val totalAmountWithoutGst: String = "",
    val totalGstAmount: String = "",
    val expiryTimestamp: Long = 0,
    val shouldRedirectToMSite: Boolean = false,
)
