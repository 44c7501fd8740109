package com.zalvara.payments.data.api.model

/** Net banking as a mode of payment. */
class NetBankingPayment {
    /** The payment gateway that takes the net-banking payment. */
    enum class GatewayForNetBanking {
        JUSPAY,
        PAYTM
    }
}
