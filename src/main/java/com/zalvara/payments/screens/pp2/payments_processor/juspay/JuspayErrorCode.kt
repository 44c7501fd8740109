package com.zalvara.payments.screens.pp2.payments_processor.juspay

/**
 * Error codes a payment gateway response carries in `errorCode`; those meant for the member carry
 * their own reason, the others are shown a generic message.
 */
enum class JuspayErrorCode(private val reason: String, private val reportToUser: Boolean) {
    USER_ABORTED("Payment cancelled", true),
    INTERNAL_ERROR("Internal error", false);

    fun reason(): String = reason
    fun reportToUser(): Boolean = reportToUser
}
