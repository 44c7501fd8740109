/*
 * Binds one inbox profile card and turns taps on its accept and decline buttons into
 * InvitationAnswer actions for the listener the screen registers. The screen hands the card its
 * journey and inbox screen through initEventJourney, which also shows or hides the two buttons,
 * and its profile through setProfile. Answers are sent only once a profile is set. An answer fades
 * the card to 40% alpha between the start and end animation callbacks, and resetCard cancels the
 * fade, restores full alpha and runs the layout reset.
 */
package com.zalvara.android.feature.inbox.received.revamp.v1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import actions.ActionState
import actions.ActionStateListener
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.feature.matches.revamp.data.ProfileOrBannerId
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import profilestate.showName
import referral.PaymentReferral

/**
 * An inbox profile card: the profile, tapping it, and accepting or declining its invitation. An
 * action fades the card while it is passed to the screen (the card is not recycled meanwhile).
 */
class InboxListCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** An answer given on the card to a profile's invitation. */
    data class InvitationAnswer(val profileId: String, val accepted: Boolean, val screen: INBOX_SCREEN?) : ActionState

    /** The card's views. */
    class Binding(val itemInboxProfileRlParent: RelativeLayout, val profileName: TextView)

    /**
     * Looked up once, on first access, and kept, so that first access must come after the layout's
     * children exist.
     */
    val binding: Binding by lazy {
        Binding(findViewById(R.id.item_inbox_profile_rl_parent), findViewById(R.id.item_inbox_profile_name))
    }

    /**
     * Null until setProfile; while it is null, answer neither fades the card nor sends anything.
     */
    private var profile: ProfileOrBannerId? = null
    /**
     * Copied into each InvitationAnswer; null until initEventJourney.
     */
    private var screen: INBOX_SCREEN? = null
    var eventJourney: PaymentReferral? = null
        private set
    private var actionListener: ActionStateListener<ActionState>? = null
    var relationshipActionListener: ActionStateListener<Resource<ActionResponse>>? = null
        private set
    /**
     * Callbacks set by the screen; each is optional and skipped while unset.
     */
    private var layoutReset: (() -> Unit)? = null
    private var onAnimationStart: (() -> Unit)? = null
    private var onAnimationEnd: (() -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<android.view.View>(R.id.item_inbox_profile_accept).setOnClickListener { answer(true) }
        findViewById<android.view.View>(R.id.item_inbox_profile_decline).setOnClickListener { answer(false) }
    }

    private fun answer(accepted: Boolean) {
        val profileId = profile?.id ?: return
        onAnimationStart?.invoke()
        // The fade runs on its own: the answer below is sent at once, not when the fade ends. The
        // end callback runs only if the fade finishes, so a resetCard during the fade skips it.
        animate().alpha(0.4f).withEndAction { onAnimationEnd?.invoke() }
        actionListener?.onActionStateReceived(InvitationAnswer(profileId, accepted, screen))
    }

    fun setProfileCardActionListener(listener: ActionStateListener<ActionState>) {
        actionListener = listener
    }

    fun setRelationshipActionListener(listener: ActionStateListener<Resource<ActionResponse>>) {
        relationshipActionListener = listener
    }

    fun initEventJourney(eventJourney: PaymentReferral, screen: INBOX_SCREEN) {
        this.eventJourney = eventJourney
        this.screen = screen
        // A shortlisted profile sent no interest to answer.
        val answers = if (eventJourney.profileTypeConstant() == ProfileTypeConstants.shortlisted) GONE else VISIBLE
        // Set on every call, both ways, so a card that showed a shortlisted profile gets its
        // buttons back for the next one.
        listOf(R.id.item_inbox_profile_accept, R.id.item_inbox_profile_decline).forEach { findViewById<android.view.View>(it).visibility = answers }
    }

    fun setProfile(profile: ProfileOrBannerId) {
        this.profile = profile
        AppComponent.getInstance().profileViewModelContract.showName(binding.profileName, profile.id)
    }

    /** How the card puts its profile layout back after a banner took its place. */
    fun setLayoutResetFunction(reset: () -> Unit) {
        layoutReset = reset
    }

    fun setStartAnimationListener(listener: () -> Unit) {
        onAnimationStart = listener
    }

    fun setEndAnimationListener(listener: () -> Unit) {
        onAnimationEnd = listener
    }

    fun setProfileClickListener(listener: () -> Unit) {
        // Only the name view takes the tap, and each call replaces the listener set before.
        binding.profileName.setOnClickListener { listener() }
    }

    /** Back to a plain card, ready for another profile. */
    fun resetCard() {
        // Cancelled first, so a fade still running cannot dim the card again after alpha is put
        // back to 1.
        animate().cancel()
        alpha = 1f
        layoutReset?.invoke()
    }
}
