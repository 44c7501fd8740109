package com.zalvara.android.feature.matches.revamp

import android.content.Context
import com.marathishaadi.android.R
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/** The header shown when a listing has no more profiles, with the action that leads elsewhere. */
object NoRecommendationHeaderProvider {
    data class Header(val title: String, val ctaText: String)

    fun getHeader(context: Context, profileType: ProfileTypeConstants): Header = Header(
        context.getString(R.string.no_recommendation_title),
        context.getString(
            if (profileType == ProfileTypeConstants.recently_joined) R.string.no_recommendation_my_matches
            else R.string.no_recommendation_more_matches
        )
    )
}
