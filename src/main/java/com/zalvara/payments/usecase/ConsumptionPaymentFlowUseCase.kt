package com.zalvara.payments.usecase

import com.zalvara.payments.data.api.model.PP1PageData

/** Which page the pay-per-use (consumption) flow opens with, and the page data it already holds. */
interface ConsumptionPaymentFlowUseCase {
    enum class ConsumptionPageName {
        PP1,
        ORDER_SUMMARY,
        /** Not in a pay-per-use flow: the payment page loads from the server. */
        NONE
    }

    fun getPageName(): ConsumptionPageName

    fun getPageData(): PP1PageData?
}
