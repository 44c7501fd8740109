/*
 * Checks the rows InstalledUpiAppsView builds for installed UPI apps and the action each tap sends
 * to its listener. It covers both auto-renew modes and the case with no apps. App one supports
 * auto-renewal and app two does not, and every action that reaches the listener is recorded in
 * picked, in order.
 */
package com.zalvara.android.feature.payment.pp2_modes.upi.upi_dialog

import android.app.Activity
import android.view.View
import actions.ActionStateListener
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoDetails
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoType
import com.zalvara.android.feature.payment.pp2_modes.UpiAppDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import upibinding.LayoutUpiAppBinding

@RunWith(RobolectricTestRunner::class)
class InstalledUpiAppsViewTest {
    private val apps = listOf(UpiAppDetails("in.upi.one", "One", isAutoRenewable = true), UpiAppDetails("in.upi.two", "Two"))
    private val picked = mutableListOf<UPIPaymentActions>()
    private val listener = object : ActionStateListener<UPIPaymentActions> {
        // Returns add's result, which is true for a list, so each action counts as handled.
        override fun onActionStateReceived(state: UPIPaymentActions): Boolean = picked.add(state)
    }

    private fun show(list: List<UpiAppDetails>, fenvoVo: FenvoVoDetails): InstalledUpiAppsView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = InstalledUpiAppsView(list, fenvoVo, listener, activity, null)
        activity.setContentView(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, 1920)
        // The view is measured and laid out at 1080 by 1920 so its list creates rows, and then the
        // main looper is drained.
        ShadowLooper.idleMainLooper()
        return view
    }

    private fun row(view: InstalledUpiAppsView, i: Int) = view.binding.upiAppList.getChildAt(i)

    @Test
    fun tappingAnAppPaysWithItAndItsAutoRenewalChoice() {
        val view = show(apps, FenvoVoDetails(FenvoVoType.OPTIONAL, "Renew automatically", checkBoxDefaultCheck = true))
        val first = LayoutUpiAppBinding.bind(row(view, 0))
        // In optional mode the auto-renewable row shows its checkbox, ticked by default.
        assertEquals(View.VISIBLE to true, first.autoRenewCheckbox.visibility to first.autoRenewCheckbox.isChecked)
        // The other row's checkbox is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, LayoutUpiAppBinding.bind(row(view, 1)).autoRenewCheckbox.visibility)

        first.autoRenewCheckbox.isChecked = false
        row(view, 0).performClick()
        row(view, 1).performClick()
        // A tap carries the checkbox as it is at that moment, so unticking app one sends false.
        // App two sends false because it cannot auto-renew.
        assertEquals(listOf(StartPaymentWithApp("in.upi.one", false), StartPaymentWithApp("in.upi.two", false)), picked)
    }

    @Test
    fun mandatoryAutoRenewalIsHiddenAndAlwaysOnWhereTheAppSupportsIt() {
        val view = show(apps, FenvoVoDetails(FenvoVoType.MANDATORY, "Renews automatically", checkBoxDefaultCheck = false))
        // In mandatory mode the checkbox is hidden, yet app one's tap sends true even though the
        // default check is false. App two still sends false.
        assertEquals(View.GONE, LayoutUpiAppBinding.bind(row(view, 0)).autoRenewCheckbox.visibility)
        row(view, 0).performClick()
        row(view, 1).performClick()
        assertEquals(listOf(StartPaymentWithApp("in.upi.one", true), StartPaymentWithApp("in.upi.two", false)), picked)
    }

    @Test
    fun withoutUpiAppsTheEmptyStateShows() {
        // With default FenvoVoDetails and no apps, the list is hidden and both the no-apps text
        // and the other-payment prompt show.
        val binding = show(emptyList(), FenvoVoDetails()).binding
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE),
            listOf(binding.upiAppList.visibility, binding.tvNoUpiAppsFound.visibility, binding.tvAnotherPayment.visibility))
    }
}
