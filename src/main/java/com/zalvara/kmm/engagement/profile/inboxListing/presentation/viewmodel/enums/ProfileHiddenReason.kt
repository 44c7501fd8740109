package com.zalvara.kmm.engagement.profile.inboxListing.presentation.viewmodel.enums

/** Why a profile is hidden from the member, as the server names it. */
enum class ProfileHiddenReason {
    PROFILE_HIDDEN_BY_MEMBER,
    DEACTIVATION_DEFAULT_REASON,
    PROFILE_DEACTIVATED_BY_MEMBER,
    PROFILE_DEACTIVATED_BY_SYSTEM
}
