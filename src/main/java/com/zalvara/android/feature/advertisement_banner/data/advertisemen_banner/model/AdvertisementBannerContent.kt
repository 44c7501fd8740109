package com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model

/** The content of an advertisement banner: its art, its call to action and where it leads. */
data class AdvertisementBannerContent(
    val bgImgUrl: String,
    val ctaText: String,
    val ctaUrl: String,
    val gpUrl: String,
    val logoImgUrl: String,
    val bannerUrl: String,
    val ctaColor: String,
    val cid: String,
    val gaLabel: String
)
