package com.zalvara.payments.usecase

/** Which page the pay-per-use (consumption) flow opens with. */
interface ConsumptionPaymentFlowUseCase {
    enum class ConsumptionPageName {
        PP1,
        ORDER_SUMMARY
    }

    fun getPageName(): ConsumptionPageName
}
