package com.zalvara.android.feature.profile_ui

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import app.cart.CartServerFailure
import app.cart.CartSuccess
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.feature.profile.detail.ProfileDetailActivity3
import com.zalvara.android.feature.profile_ui.presentation.views.IAstroCtaActionListener
import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.core.data.network.model.ErrorModel
import connect.ConnectPayload
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profilestate.ProfileDetailIntentProvider

@RunWith(RobolectricTestRunner::class)
class ProfileCardViewTest {

    private val intent = ProfileDetailIntentProvider(RuntimeEnvironment.getApplication()).createIntent()
        .putExtra("profile_id", "SH123")
    private val activity = Robolectric.buildActivity(ProfileDetailActivity3::class.java, intent).setup().get()
    private val card = activity.card
    private val seen = mutableListOf<Any>()

    init {
        shadowOf(Looper.getMainLooper()).idle()
        card.iAstroCtaActionListener = object : IAstroCtaActionListener {
            override fun onAction(action: ACTIONS, profileId: String) { seen += "$action $profileId" }
        }
        card.relationshipActionListener = actions.ActionStateListener { seen += it; true }
    }

    private fun texts() = (0 until card.childCount).mapNotNull { (card.getChildAt(it) as? TextView)?.text?.toString() }

    @Test
    fun theDetailScreenShowsTheProfileAndAConnectThatGoesThroughEndsTheCta() {
        assertEquals("SH123", texts().first())
        (card.ctaContainer.getChildAt(0) as Button).performClick()
        val success = CartSuccess(ConnectPayload(true))
        card.onConnectResult(success)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("CONNECT SH123", success), seen)
        assertEquals(0, card.ctaContainer.childCount)
        assertEquals("Connected", texts().last())
    }

    @Test
    fun aContactedTodayFailureIsKeptFromTheListenerButOtherFailuresReachIt() {
        fun failure(code: String) = CartServerFailure(403, AppServerError(ErrorModel(messageShortcode = code)), null)
        card.onConnectResult(failure("request_connect_member_contacted_today"))
        val other = failure("limit_reached")
        card.onConnectResult(other)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>(other), seen)
        assertEquals(1, card.ctaContainer.childCount)
    }
}
