package com.zalvara.android.feature.payment.pp2_modes.upi

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse

/** The screen hosting the UPI apps sheet: pays the order through the app the member picked. */
interface BottomSheetUPIAppsInterface {
    fun sendUpiIntent(paymentResponse: PaymentResponse, packageName: String)
}
