package com.zalvara.kmm.engagement.profile.data.repository

/** The kinds of banner a profile listing carries. */
sealed class ProfileListBannerType {
    object AcceptedByThemBanner : ProfileListBannerType()
}

/** A banner of a profile listing. */
class ProfileListBanner(private val type: ProfileListBannerType) {
    fun bannerType(): ProfileListBannerType = type
}
