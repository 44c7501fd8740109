package com.zalvara.android.data.preference

/**
 * Writes the member's premium-message drafts to the preferences, one per kind of message.
 */
class PremiumMessagePreferenceWriter(private val preferenceHelper: IPreferenceHelper) {

    /** The kinds of message a draft is kept for. */
    enum class Type { Connect }
}
