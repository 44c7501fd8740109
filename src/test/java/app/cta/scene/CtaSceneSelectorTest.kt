/*
 * Tests that CtaSceneSelector chooses a binding type from the member's access type and a policy
 * lookup, and that the chosen scene's buttons call back into the view state. The selector's policy
 * lambda answers only PolicyKey.MALE_PA, taking the answer from the mutable malePa field, so a
 * test steers the choice by setting that field before calling create. Clicks are logged as strings
 * in order, so one list assertion checks both which handler ran and when.
 */
package app.cta.scene

import android.app.Activity
import android.widget.FrameLayout
import app.databinding.DualActionCtaBinding
import app.databinding.SingleActionCtaBinding
import app.databinding.TripleActionCtaBinding
import com.zalvara.android.feature.relationship.AccessType
import ctastate.CtaSceneViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import policy.PolicyFlag
import policy.PolicyKey

@RunWith(RobolectricTestRunner::class)
class CtaSceneSelectorTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val root = FrameLayout(activity).also { activity.setContentView(it) }
    private val clicks = mutableListOf<String>()
    /**
     * Read by the policy lambda on each create, so changing it affects every later choice.
     */
    private var malePa = PolicyFlag.DISABLED
    /**
     * Every key other than MALE_PA is reported as DISABLED.
     */
    private val selector = CtaSceneSelector(isMale = true, shouldAnimate = false) { key ->
        if (key == PolicyKey.MALE_PA) malePa else PolicyFlag.DISABLED
    }

    /**
     * A fake view state whose handlers only append a label to clicks.
     */
    private fun state(access: AccessType) = object : CtaSceneViewState {
        override fun accessType() = access
        override fun connect() { clicks += "connect" }
        override fun onPrimaryClick() { clicks += "primary" }
    }

    @Test
    fun aFreeMemberGetsTheFreeSceneAndOthersThePaidOne() {
        // FREE_ACCESS yields the triple-action layout, whose primary and connect buttons log
        // "primary" and then "connect".
        val free = selector.create(activity, state(AccessType.FREE_ACCESS), root) as TripleActionCtaBinding
        free.primaryButton.performClick(); free.connectButton.performClick()
        // DEFAULT access yields the single-action layout, whose one button connects.
        val paid = selector.create(activity, state(AccessType.DEFAULT), root) as SingleActionCtaBinding
        assertEquals("Contact her directly", paid.connectButton.text.toString())
        paid.connectButton.performClick()
        assertEquals(listOf("primary", "connect", "connect"), clicks)
    }

    @Test
    fun theMalePaPolicyTakesOverEveryAccessTypeWhenAllowed() {
        malePa = PolicyFlag.ALLOWED
        // Each AccessType value must yield the dual layout once the policy is ALLOWED. Each
        // secondary tap logs "primary", so the expected two entries also require exactly two
        // AccessType values.
        AccessType.values().forEach {
            val scene = selector.create(activity, state(it), root) as DualActionCtaBinding
            scene.secondaryButton.performClick()
        }
        assertEquals(listOf("primary", "primary"), clicks)
    }
}
