package com.zalvara.android.feature.payment.pp2_modes.upi.upi_dialog

/** What the member asks of the installed-UPI-apps panel. */
sealed class UPIPaymentActions

/** Pay with the UPI app of [packageName], with auto-renewal when [autoRenew]. */
data class StartPaymentWithApp(val packageName: String, val autoRenew: Boolean) : UPIPaymentActions()
