package com.zalvara.kmm.members.family_details.domain.usecase.family_details_tracking

/** The screen that opened the family-details pages, passed to them as the "source" argument. */
enum class FamilyDetailsReferrer {
    PostRegScreen,
    GamificationScreen,
    EditProfileScreen
}
