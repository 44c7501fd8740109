/*
 * Launches the profile detail activity for one profile, binds its card with a single CONNECT
 * action, and records every state the card passes to its relationship action listener. The test
 * feeds two 403 connect failures that differ only in message shortcode. It expects the
 * contacted-today one to be withheld from the listener while the other reaches it.
 */
package com.zalvara.android.feature.profile_ui

import android.os.Looper
import app.cart.CartServerFailure
import com.zalvara.android.feature.profile.detail.ProfileDetailActivity3
import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.core.data.network.model.ErrorModel
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profilecard.ProfileCardItem
import profilestate.ProfileDetailIntentProvider

@RunWith(RobolectricTestRunner::class)
class ProfileCardViewTest {

    private val intent = ProfileDetailIntentProvider(RuntimeEnvironment.getApplication()).createIntent()
        .putExtra("profile_id", "SH123")
    private val activity = Robolectric.buildActivity(ProfileDetailActivity3::class.java, intent).setup().get()
    private val card = activity.card
    private val seen = mutableListOf<Any>()

    init {
        // Binding and the looper idle come before the listener is set, so work posted by bind is
        // never recorded in seen.
        card.bind(ProfileCardItem("SH123", null, null, null), CtaViewState(listOf(CtaAction.CONNECT)), "SH123")
        shadowOf(Looper.getMainLooper()).idle()
        // The listener appends each state to seen and returns true.
        card.relationshipActionListener = actions.ActionStateListener { seen += it; true }
    }

    @Test
    fun aContactedTodayFailureIsKeptFromTheListenerButOtherFailuresReachIt() {
        fun failure(code: String) = CartServerFailure(403, AppServerError(ErrorModel(messageShortcode = code)), null)
        card.onConnectResult(failure("request_connect_member_contacted_today"))
        val other = failure("limit_reached")
        card.onConnectResult(other)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>(other), seen)
        // After both failures the container still holds the one view from the single CONNECT
        // action.
        assertEquals(1, card.ctaContainer.childCount)
    }
}
