package com.zalvara.android.data.preference.monetization_of_accept.accept_recieved

import android.content.Context

/**
 * The preferences of the banner shown on accepts received.
 */
class BannerPreference(private val context: Context)
