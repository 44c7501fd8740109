package com.zalvara.android.feature.payment.pp2_modes.upi

/** The page waiting for a UPI payment's confirmation. */
interface IUpiWaitingContract {
    interface IView {
        fun showThankYouPage(order_id: String)
        fun showPP2()
        fun stopCallingApi()
        fun isApiCallingStop(): Boolean
    }
}
