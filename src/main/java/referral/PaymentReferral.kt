package referral

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import java.io.Serializable

/**
 * The journey a member took to a screen (its event journey): where it started, the page it is on,
 * the screens passed on the way and the listing it came from. Payment launches are told where
 * they came from by it, and tracking events carry it.
 */
data class PaymentReferral @JvmOverloads constructor(
    val source: String = "",
    val eventLoc: String = "",
    val eventCode: String = "",
    val flowVertical: String = "",
    val subProduct: String = "",
    val referralDetails: String = "",
    val profileType: ProfileTypeConstants? = null,
    val extras: Map<String, String>? = null,
    val events: List<String> = emptyList()
) : Serializable {

    fun profileTypeConstant(): ProfileTypeConstants? = profileType

    /** The journey as tracking parameters; empty values are left out. */
    fun toTrackingMap(): Map<String, String> {
        val map = linkedMapOf(
            "source" to source,
            "event_loc" to eventLoc,
            "event_code" to eventCode,
            "flow_vertical" to flowVertical,
            "sub_product" to subProduct,
            "referral_details" to referralDetails,
            "profile_type" to (profileType?.name ?: ""),
            "journey" to events.joinToString(">")
        )
        extras?.let { map.putAll(it) }
        return map.filterValues { it.isNotEmpty() }
    }
}
