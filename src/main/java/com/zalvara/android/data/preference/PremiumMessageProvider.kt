package com.zalvara.android.data.preference

/**
 * Reads the member's premium messages from the preferences.
 */
class PremiumMessageProvider(private val preferenceHelper: IPreferenceHelper)
