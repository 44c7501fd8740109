/*
 * Checks two extension helpers that react to a CTA state. applyCtaState on a profile card sets the
 * bottom margin of the name text. updateDrCtaHeight on the detail fragment decides whether the CTA
 * view keeps wrapping its content or takes a fixed height. Each card gets a FOC use case that is
 * on only for accepted contacts when the flag allows, and a profile whose contact status is always
 * accepted, so the flag alone turns FOC on or off.
 */
package app.online

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zalvara.android.feature.filtered_out_communication.FocUseCase
import com.zalvara.android.feature.profile.card.v2.ProfileCardData2
import com.zalvara.android.feature.profile.card.v2.ProfileCardView2
import com.zalvara.android.feature.profile.detail.BaseDRFragment2
import com.zalvara.android.feature.relationship.AccessType
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import consultant.ConsultantCtaHandler
import cta.CallbackHandler
import cta.ContactActions
import cta.CtaStateNoAccess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileCtaExtensionsTest {

    /**
     * A minimal consultant handler: only the access type varies between tests, and the actions do
     * nothing.
     */
    private class Consultant(override val accessType: AccessType) : ConsultantCtaHandler {
        override fun callConsultant() {}
        override fun connect() {}
        override fun writeMessage() {}
    }

    private fun card(focEnabled: Boolean) = ProfileCardView2(RuntimeEnvironment.getApplication()).apply {
        focUsecase = FocUseCase { it == RelationshipStatus.MEMBER_ACCEPTED && focEnabled }
        currentProfile = object : ProfileCardData2 {
            override fun getContactStatus() = RelationshipStatus.MEMBER_ACCEPTED
        }
    }

    /**
     * Builds a fresh card for each call, so a margin set for one state cannot carry over to the
     * next.
     */
    private fun nameMarginAfter(state: CallbackHandler, focEnabled: Boolean = true): Int {
        val card = card(focEnabled)
        card.applyCtaState(state)
        return (card.binding.nameText.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
    }

    @Test
    fun ctaStateMovesTheNameByStateAndFoc() {
        // For a no-access state, the margin is 12 with FOC on and 24 with it off. A consultant
        // gives 12, contact actions give 18, and any other handler falls back to 4.
        assertEquals(12, nameMarginAfter(object : CtaStateNoAccess {}))
        assertEquals(24, nameMarginAfter(object : CtaStateNoAccess {}, focEnabled = false))
        assertEquals(12, nameMarginAfter(Consultant(AccessType.FREE_ACCESS)))
        val contact = object : ContactActions {
            override fun onPrimaryAction() {}
            override fun onSecondaryAction() {}
            override fun openWhatsapp() {}
        }
        assertEquals(18, nameMarginAfter(contact))
        // A bare CallbackHandler that matches none of the specific state types.
        assertEquals(4, nameMarginAfter(object : CallbackHandler {}))
    }

    @Test
    fun onlyConsultantCtaPinsTheDrCtaHeight() {
        // A started activity is needed so that the fragment's view and binding exist after
        // commitNow.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BaseDRFragment2()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val cta = fragment.getDrBinding().ctaView
        // A child 40 pixels high gives the CTA view a height to pin.
        cta.addView(View(activity), ViewGroup.LayoutParams(10, 40))

        fragment.updateDrCtaHeight(object : CtaStateNoAccess {})
        // A non-consultant state leaves the CTA view at WRAP_CONTENT.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, cta.layoutParams.height)
        fragment.updateDrCtaHeight(Consultant(AccessType.DEFAULT))
        // A consultant state fixes the height at 40, the height of the child.
        assertEquals(40, cta.layoutParams.height)
    }
}
