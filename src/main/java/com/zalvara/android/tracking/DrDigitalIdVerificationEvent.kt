package com.zalvara.android.tracking

/** The events of the digital-ID verification prompt, each named by its event_type. */
@Suppress("ObjectPropertyName")
object DrDigitalIdVerificationEvent {
    val dr_id_verification_initialize = event("dr_id_verification_initialize")
    val dr_id_verification_seen = event("dr_id_verification_seen")
    val dr_id_verification_select_id_cta = event("dr_id_verification_select_id_cta")

    private fun event(type: String): Map<String, Any?> = mapOf("event_type" to type)
}
