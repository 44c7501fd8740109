/*
 * value returns the constant's name unchanged, so renaming a constant changes the key it stands
 * for: sent_viewed.value is "sent_viewed". Any new listing must be spelled exactly as its key, in
 * lowercase.
 */
package com.zalvara.android.feature.profile.detail.data

/**
 * The listings of profiles; the name of each is the listing's key on the server.
 */
enum class ProfileTypeConstants {
    accepted_by_me,
    accepted_by_them,
    accepted_inbox,
    accepted_request,
    blocked,
    buddylist_accepted,
    buddylist_my_matches,
    chat,
    daily_recommendations,
    deleted_inbox,
    featured,
    ignored,
    inbox_phone_book,
    matches,
    received_blue_tick,
    received_filtered_out,
    received_inbox,
    received_matching,
    received_online,
    received_phone_verified,
    received_premium,
    received_super_connect,
    received_with_photo,
    recently_joined,
    request_inbox,
    search_by_criteria,
    search_by_id,
    sent_inbox,
    sent_not_viewed,
    sent_viewed,
    shortlisted;

    val value: String
        get() = name
}
