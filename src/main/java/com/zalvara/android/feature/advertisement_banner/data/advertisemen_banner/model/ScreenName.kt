package com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model

/** The screens that show advertisement banners. */
enum class ScreenName { ACCEPTED_INBOX }
