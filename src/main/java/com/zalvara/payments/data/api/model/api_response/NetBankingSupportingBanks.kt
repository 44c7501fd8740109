package com.zalvara.payments.data.api.model.api_response

/** The banks a gateway takes net-banking payments from. */
data class NetBankingSupportingBanks(val banks: List<Bank>) {
    data class Bank(val code: String, val name: String)
}
