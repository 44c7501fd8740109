package com.zalvara.android.feature.profile_ui.presentation.views

import com.zalvara.android.data.models.relationship.ACTIONS

/** Takes a profile card's CTA action for the profile it names. */
interface IAstroCtaActionListener {
    fun onAction(action: ACTIONS, profileId: String)
}
