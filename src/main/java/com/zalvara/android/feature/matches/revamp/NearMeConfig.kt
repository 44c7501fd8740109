/*
 * Maps a listing type to the tracking screen logger and builds the near-me screen's name and
 * empty-list texts from string resources.
 */
package com.zalvara.android.feature.matches.revamp

import android.content.Context
import com.marathishaadi.android.R
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.tracking.TrackingHelper

/** What the near-me listing shows and is logged under, by listing. */
object NearMeConfig {
    /** The empty list's title and its button's text. */
    data class NearMeHeaderData(val title: String, val actionText: String)

    /**
     * Only search_by_criteria logs as REFINE_SEARCH; every other type, including null, logs as
     * REFINEMATCHES.
     */
    fun getScreenLogger(profileType: ProfileTypeConstants?): TrackingHelper.SCREENLOGGER =
        if (profileType == ProfileTypeConstants.search_by_criteria) TrackingHelper.SCREENLOGGER.REFINE_SEARCH
        else TrackingHelper.SCREENLOGGER.REFINEMATCHES

    /**
     * Without a context, the fixed text "Near Me" is returned.
     */
    fun getScreenName(context: Context?, profileType: ProfileTypeConstants?): String =
        context?.getString(R.string.near_me_screen_name) ?: "Near Me"

    /**
     * Needs a non-null context, since both texts are read from resources.
     */
    fun getHeaderData(context: Context, profileType: ProfileTypeConstants?): NearMeHeaderData =
        NearMeHeaderData(context.getString(R.string.near_me_empty_title), context.getString(R.string.near_me_empty_action))
}
