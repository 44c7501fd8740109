package com.zalvara.android.feature.profile.detail.data

/**
 * A profile's horoscope details.
 */
class Horoscope
