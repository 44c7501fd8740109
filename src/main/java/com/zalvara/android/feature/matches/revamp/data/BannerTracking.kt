package com.zalvara.android.feature.matches.revamp.data

/** The tracking of the promo banners shown over a listing; the layer banner holds it. */
class BannerTracking
