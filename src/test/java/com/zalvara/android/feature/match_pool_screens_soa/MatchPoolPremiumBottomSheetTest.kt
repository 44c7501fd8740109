/*
 * Checks the two buttons of the match-pool premium sheet shown over the main activity. Upgrade
 * dismisses the sheet and launches the payment page with the contact-filters source. Close only
 * dismisses it. The activity is built in a field initializer, after member info is written to
 * preferences. show sets a display value, shows the sheet and drains the looper so the sheet is
 * added before any click.
 */
package com.zalvara.android.feature.match_pool_screens_soa

import android.os.Looper
import com.zalvara.android.feature.match_pool_screens_soa.ui.components.MatchPoolPremiumBottomSheet
import com.zalvara.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.PaymentsFlowLauncher

@RunWith(RobolectricTestRunner::class)
class MatchPoolPremiumBottomSheetTest {

    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity built after the
     * member info is stored.
     */
    private val activity = run {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit().putString("member_info", """{"memberLogin":"ME1"}""").commit()
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun show() = MatchPoolPremiumBottomSheet.create().also {
        it.setDisplayValue("Mumbai")
        it.show(activity.supportFragmentManager, "premium")
        // Drains the looper so the show transaction commits and the sheet's binding exists before
        // clicks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun upgradeClosesTheSheetAndOpensThePaymentPageForContactFilters() {
        val sheet = show()
        sheet.binding.upgradeButton.performClick()
        // Dismissal runs through the fragment manager, so the looper is drained before isAdded is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(sheet.isAdded)
        val payment = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentsFlowLauncher.PAYMENT_PAGE, payment.component?.className)
        // The source extra tells the payment page the purchase started from contact filters.
        assertEquals("app_contact_filters", payment.getStringExtra("source"))
    }

    @Test
    fun closeOnlyClosesTheSheet() {
        val sheet = show()
        sheet.binding.closeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(sheet.isAdded)
        // A null next activity means the close button launched nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
