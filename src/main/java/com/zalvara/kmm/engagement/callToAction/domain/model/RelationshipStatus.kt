package com.zalvara.kmm.engagement.callToAction.domain.model

/**
 * Where the member stands with a profile: MEMBER_* is what the member did (or was done for the
 * member), PROFILE_* what the other profile did.
 */
enum class RelationshipStatus {
    NOT_CONTACTED,
    MEMBER_CONTACTED,
    MEMBER_CONTACTED_TODAY,
    MEMBER_REMINDER_SENT,
    MEMBER_ACCEPTED,
    MEMBER_DECLINED,
    MEMBER_CANCELLED,
    MEMBER_FILTERED,
    MEMBER_FILTERED_CONTACTED,
    MEMBER_HIDDEN,
    MEMBER_BLOCKED,
    PROFILE_CONTACTED,
    PROFILE_ACCEPTED,
    PROFILE_DECLINED,
    PROFILE_CANCELLED,
    PROFILE_FILTERED,
    PROFILE_FILTERED_CONTACTED,
    PROFILE_HIDDEN,
    PROFILE_BLOCKED,
    SAME_GENDER,
    SELF_PROFILE
}
