package com.zalvara.android.feature.matches

import android.app.Activity
import android.view.View
import cardevents.CardEventHelper
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.network.models.MiniProfileData
import payments.PaymentsFlowLauncher

/**
 * The cards of recently opened profiles a matches list shows over itself: active while the list is
 * on screen and untouched; a connect made on one of them takes it off.
 */
class MatchesCardController(
    activity: Activity?,
    private val listener: MatchesCardListener,
    showOnAttach: Boolean,
    paymentsFlowLauncher: PaymentsFlowLauncher?,
    cardEventHelper: CardEventHelper?
) {
    var isActive = showOnAttach
        private set
    var profiles: List<MiniProfileData> = emptyList()
        private set
    var currentPosition = 0
        private set
    /** The view the cards are shown over. */
    var root: View? = null
        private set

    fun attach(view: View) {
        root = view
    }

    fun setActive(active: Boolean) {
        if (isActive && !active && profiles.isNotEmpty()) listener.onCardHidden()
        isActive = active
    }

    /** Shows [profiles] from [position] (clamped to the list). */
    fun showProfiles(profiles: List<MiniProfileData>, position: Int) {
        this.profiles = profiles
        currentPosition = position.coerceIn(0, maxOf(profiles.size - 1, 0))
        isActive = true
        listener.onCardShown()
    }

    /** A connect was sent; the card of that profile is taken off. */
    fun onConnected(response: ActionResponse?) {
        val id = response?.profileId ?: return
        if (profiles.none { it.memberlogin == id }) return
        profiles = profiles.filterNot { it.memberlogin == id }
        if (profiles.isEmpty()) listener.onCardsFinished() else listener.onCardDismissed()
    }
}
