package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model

/** The auto-renewal offer shown with a payment: whether it is offered, forced, its text and default. */
data class FenvoVoDetails(
    val fenvoVoType: FenvoVoType = FenvoVoType.NONE,
    val text: String = "",
    val checkBoxDefaultCheck: Boolean = false,
)

/** NONE: no auto-renewal; OPTIONAL: the member may choose it; MANDATORY: it always applies. */
enum class FenvoVoType {
    NONE,
    OPTIONAL,
    MANDATORY
}
