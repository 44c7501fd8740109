/*
 * Robolectric tests for CallToActionScene, MemberCtaScene and SameGenderCtaScene, each of which
 * inflates a view binding from a view state and wires its buttons to that state. The fake states
 * append a label to the shared clicks list, so the list's order shows which handler each button
 * reached. The member test also checks that a connect tap disables the button, and that it comes
 * back on once the main looper's clock has advanced one second.
 */
package app.cta.scene

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import app.databinding.AccessCtaBinding
import app.databinding.DualActionCtaBinding
import app.databinding.MultiActionCtaBinding
import app.databinding.SameGenderCtaBinding
import app.databinding.SingleActionCtaBinding
import app.databinding.TripleActionCtaBinding
import com.marathishaadi.android.R
import com.zalvara.android.feature.relationship.AccessType
import ctastate.CallToActionViewState
import ctastate.MemberViewState
import ctastate.SameGenderViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CtaScenesTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The frame becomes the content view of a real activity, so views inflated into it belong to a
     * window.
     */
    private val root = FrameLayout(context).also { Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(it) }
    private val clicks = mutableListOf<String>()

    /**
     * isMultiAction chooses between the multi-action and access layouts; the access type is fixed
     * at FREE_ACCESS.
     */
    private fun interest(multi: Boolean) = object : CallToActionViewState {
        override fun isMultiAction() = multi
        override fun accessType() = AccessType.FREE_ACCESS
        override fun onPrimaryClick() { clicks += "primary" }
        override fun onAlternateClick() { clicks += "alternate" }
        override fun onSecondaryClick() { clicks += "secondary" }
        override fun accept() { clicks += "accept" }
    }

    /**
     * connectOnly and secondary are the two options that steer which layout MemberCtaScene picks.
     */
    private fun member(connectOnly: Boolean, secondary: Boolean) = object : MemberViewState {
        override fun isConnectOnly() = connectOnly
        override fun hasSecondaryOption() = secondary
        override fun connect() { clicks += "connect" }
        override fun onPrimaryClick() { clicks += "primary" }
        override fun onSecondaryClick() { clicks += "secondary" }
    }

    @Test
    fun anInterestsButtonsCallItsViewState() {
        val multi = CallToActionScene(isMale = true).create(context, interest(multi = true), root) as MultiActionCtaBinding
        // On the multi layout, the alternate, secondary and accept buttons reach their matching
        // handlers in that order.
        multi.alternateButton.performClick(); multi.secondaryButton.performClick(); multi.acceptButton.performClick()
        // A single-action interest gets the access layout, whose primary button calls
        // onPrimaryClick.
        val access = CallToActionScene(isMale = true).create(context, interest(multi = false), root) as AccessCtaBinding
        access.primaryButton.performClick()
        assertEquals(listOf("alternate", "secondary", "accept", "primary"), clicks)
    }

    @Test
    fun theMemberSceneFollowsItsOptionsAndConnectIsDebounced() {
        val scene = MemberCtaScene(isCurrentMemberMale = true)
        // Even with a secondary option, a connect-only member gets the single-action layout; with
        // connectOnly false and a secondary option, the next call gets the dual layout.
        assertTrue(scene.create(context, member(connectOnly = true, secondary = true), root) is SingleActionCtaBinding)
        (scene.create(context, member(false, secondary = true), root) as DualActionCtaBinding).secondaryButton.performClick()

        // With neither option the triple layout is used; its root is added to the attached frame
        // before the tap.
        val triple = scene.create(context, member(false, false), root) as TripleActionCtaBinding
        root.addView(triple.root)
        triple.connectButton.performClick()
        // Straight after the tap the button is off, so a second tap at once cannot connect again.
        assertFalse(triple.connectButton.isEnabled)
        // Advancing the main looper by 1000 ms runs the pending re-enable; the list then holds one
        // "connect" from the single tap, after the earlier "secondary".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(triple.connectButton.isEnabled)
        assertEquals(listOf("secondary", "connect"), clicks)
    }

    @Test
    fun aSameGenderProfileOnlyExplains() {
        // The anonymous state overrides nothing; the scene fills the header and message only from
        // string resources.
        val binding = SameGenderCtaScene().create(context, object : SameGenderViewState {}, root) as SameGenderCtaBinding
        assertEquals(context.getString(R.string.cta_header_same_gender), binding.headerText.text.toString())
        assertEquals(context.getString(R.string.cta_message_same_gender), binding.messageText.text.toString())
    }
}
