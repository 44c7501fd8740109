package com.zalvara.android.feature.matches.revamp

import com.marathishaadi.android.R
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/** The placeholder rows (layouts) a listing shows while its profiles load. */
object LoadingItemsFactory {
    private const val PLACEHOLDERS = 3

    fun create(profileType: ProfileTypeConstants?): List<Int> = List(PLACEHOLDERS) { R.layout.near_me_loading_card }
}
