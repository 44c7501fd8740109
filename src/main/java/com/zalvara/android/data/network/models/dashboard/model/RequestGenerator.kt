package com.zalvara.android.data.network.models.dashboard.model

/** Builds the bodies of the dashboard requests. */
object RequestGenerator {
    @JvmStatic
    fun generateMyZalvaraRequest(memberLogin: String): Map<String, String> = mapOf("memberlogin" to memberLogin)
}
