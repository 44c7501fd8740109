package com.zalvara.android.feature.matches.revamp

/** A screen that adds its own extras to the journey it reports. */
interface ExtrasProvider {
    fun getExtras(): Map<String, String>?
}
