package com.zalvara.payments.data.api.model

/** The notice shown while a mode of payment is down. */
data class DownTimeMessaging(val message: String)
