/*
 * Tests how ReminderCtaScene chooses among five bindings. The choice depends on the member's
 * GlobalMembership, the VIP reminder and tooltip flags, and a male-PA policy supplier. It also
 * checks that each layout's buttons call the matching ReminderViewState method. Every fake handler
 * appends its name to clicks, so one ordered list covers the buttons of both VIP layouts. The
 * tooltip layout's button must open a popup window, which is seen through the application's
 * shadow.
 */
package app.cta.scene

import android.app.Activity
import android.widget.FrameLayout
import app.databinding.DualActionCtaBinding
import app.databinding.ReminderDialogCtaBinding
import app.databinding.TripleActionCtaBinding
import app.databinding.VipReminderCtaBinding
import app.databinding.VipTooltipCtaBinding
import com.zalvara.android.feature.relationship.AccessType
import com.zalvara.kmm.engagement.callToAction.domain.model.GlobalMembership
import ctastate.ReminderViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import policy.PolicyFlag

@RunWith(RobolectricTestRunner::class)
class ReminderCtaSceneTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val root = FrameLayout(activity).also { activity.setContentView(it) }
    private val clicks = mutableListOf<String>()

    /**
     * vipReminder and tooltip default to false, so a bare call describes a plain member of the
     * given membership.
     */
    private fun state(membership: GlobalMembership, vipReminder: Boolean = false, tooltip: Boolean = false) = object : ReminderViewState {
        override fun membership() = membership
        override fun isVipReminder() = vipReminder
        override fun hasReminderTooltip() = tooltip
        override fun accessType() = AccessType.DEFAULT
        override fun connect() { clicks += "connect" }
        override fun onPrimaryClick() { clicks += "primary" }
        override fun cancel() { clicks += "cancel" }
        override fun onExtraClick() { clicks += "extra" }
        override fun onSecondaryClick() { clicks += "secondary" }
        override fun onMoreClick() { clicks += "more" }
        override fun onOptionClick() { clicks += "option" }
    }

    /**
     * Animation is off, and the policy answer is fixed for the scene's whole life through a
     * supplier lambda.
     */
    private fun scene(malePa: PolicyFlag) = ReminderCtaScene(isMale = true, shouldAnimate = false, allowMalePa = { malePa })

    @Test
    fun aMemberWithoutVipGetsTheMalePaSceneOnlyWhenThePolicyAllowsIt() {
        // A premium member with the policy ALLOWED gets the dual layout.
        assertTrue(scene(PolicyFlag.ALLOWED).create(activity, state(GlobalMembership.premium), root) is DualActionCtaBinding)
        // A free member with the policy DISABLED gets the triple layout.
        assertTrue(scene(PolicyFlag.DISABLED).create(activity, state(GlobalMembership.free), root) is TripleActionCtaBinding)
    }

    @Test
    fun aVipMembersReminderLayoutsCallTheirViewStateAndTheTooltipShowsABalloon() {
        val scene = scene(PolicyFlag.ALLOWED)
        // A VIP member with both flags set gets the VIP reminder layout, whose buttons log cancel,
        // primary and extra.
        val reminder = scene.create(activity, state(GlobalMembership.vip, vipReminder = true, tooltip = true), root) as VipReminderCtaBinding
        reminder.cancelButton.performClick(); reminder.primaryButton.performClick(); reminder.extraButton.performClick()
        // A VIP member with neither flag gets the dialog layout, whose buttons log more, option
        // and secondary.
        val dialog = scene.create(activity, state(GlobalMembership.vip), root) as ReminderDialogCtaBinding
        dialog.moreButton.performClick(); dialog.optionButton.performClick(); dialog.secondaryButton.performClick()
        assertEquals(listOf("cancel", "primary", "extra", "more", "option", "secondary"), clicks)

        // A VIP member with only the tooltip flag gets the tooltip layout.
        val tooltip = scene.create(activity, state(GlobalMembership.vip, tooltip = true), root) as VipTooltipCtaBinding
        // The root is attached before the tap, so the popup has an anchor inside a window.
        root.addView(tooltip.root)
        tooltip.tooltipButton.performClick()
        // latestPopupWindow is the popup most recently shown within the application.
        assertTrue(shadowOf(activity.application).latestPopupWindow.isShowing)
    }
}
