package ctatracking

/** A call to action the member met while blocked from it, as tracked. */
data class CtaBlockedTrackingData(
    val memberId: String?,
    val profileId: String,
    val eventName: String,
    val appVersion: String,
    val platform: String,
    val subProduct: String
) {
    fun build(): Map<String, Any?> = mapOf(
        "member_id" to memberId,
        "profile_id" to profileId,
        "event_name" to eventName,
        "app_version" to appVersion,
        "platform" to platform,
        "sub_product" to subProduct
    )
}
