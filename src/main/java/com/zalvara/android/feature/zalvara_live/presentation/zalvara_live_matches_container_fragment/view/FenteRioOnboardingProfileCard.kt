/*
 * Keeps the profile, the event journey and the listeners, which only their setters can change,
 * while its one child TextView shows the profile and takes the click.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_matches_container_fragment.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import actions.ActionState
import actions.ActionStateListener
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import referral.PaymentReferral

/**
 * A live-event profile card: shows the profile, holds the listeners its actions report to and the
 * event journey; a tap on the profile name runs the profile click.
 */
class FenteRioOnboardingProfileCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val name = TextView(context).also { addView(it) }
    var profile: String? = null
        private set
    var eventJourney: PaymentReferral? = null
        private set
    var profileCardActionListener: ActionStateListener<ActionState>? = null
        private set
    var relationshipActionListener: ActionStateListener<Resource<ActionResponse>>? = null
        private set

    /**
     * Stores the profile and shows the same string as the name.
     */
    fun setProfile(profile: String) {
        this.profile = profile
        name.text = profile
    }

    fun setEventJourney(eventJourney: PaymentReferral) {
        this.eventJourney = eventJourney
    }

    /**
     * Accepts null to clear the listener; the relationship setter takes only a non-null one.
     */
    fun setProfileCardActionListener(listener: ActionStateListener<ActionState>?) {
        profileCardActionListener = listener
    }

    fun setRelationshipActionListener(listener: ActionStateListener<Resource<ActionResponse>>) {
        relationshipActionListener = listener
    }

    /**
     * Each call replaces the last click listener; only the name responds to taps, not the whole
     * card.
     */
    fun setOnProfileClick(onProfileClick: () -> Unit) {
        name.setOnClickListener { onProfileClick() }
    }
}
