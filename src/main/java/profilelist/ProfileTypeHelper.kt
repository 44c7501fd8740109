/*
 * Groups a ProfileTypeConstants value by a fixed set of inbox listings, a name prefix, and a
 * single recommendation listing.
 */
package profilelist

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/**
 * Groups the profile listings.
 */
object ProfileTypeHelper {

    /**
     * Any listing whose name starts with received_ counts as inbox even when it is not in this
     * set.
     */
    private val inboxTypes = setOf(
        ProfileTypeConstants.received_inbox, ProfileTypeConstants.accepted_inbox, ProfileTypeConstants.sent_inbox,
        ProfileTypeConstants.deleted_inbox, ProfileTypeConstants.request_inbox, ProfileTypeConstants.accepted_request,
        ProfileTypeConstants.accepted_by_me, ProfileTypeConstants.accepted_by_them,
    )

    /** The inbox listings, and the received inbox filtered (received_*). */
    fun isInboxType(type: ProfileTypeConstants): Boolean = type in inboxTypes || type.name.startsWith("received_")

    fun isRecommendedType(type: ProfileTypeConstants): Boolean = type == ProfileTypeConstants.daily_recommendations
}
