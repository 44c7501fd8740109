/*
 * Checks that tapping upgrade on FenteRioPremiumPitchBottomSheetFragment opens the payment page
 * with the source given to newInstance and the pitch's own cta. It also checks that the tap runs
 * the callback passed to newInstance and dismisses the sheet.
 */
package com.zalvara.android.feature.zalvara_live

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.marathishaadi.android.R
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_premium_pitch.fragment.FenteRioPremiumPitchBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.PaymentsFlowLauncher

@RunWith(RobolectricTestRunner::class)
class FenteRioPremiumPitchBottomSheetFragmentTest {

    @Test
    fun upgradingClosesThePitchAndOpensThePaymentPageFromItsSource() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // get() returns the activity before setup, so the theme is set before onCreate builds any
        // views.
        val activity = controller.get().apply { setTheme(R.style.AppTheme) }
        controller.setup()
        var opened = false
        val sheet = FenteRioPremiumPitchBottomSheetFragment.newInstance("zalvara_live_event") { opened = true }
        sheet.show(activity.supportFragmentManager, "pitch")
        // Runs the show transaction so the sheet's view exists before the button is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        sheet.requireView().findViewById<android.view.View>(R.id.btn_upgrade_now).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val payment = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentsFlowLauncher.PAYMENT_PAGE, payment.component?.className)
        assertEquals("zalvara_live_event", payment.getStringExtra("source"))
        assertEquals("zalvara_live_premium_pitch_upgrade_now", payment.getStringExtra("cta"))
        // opened is set by the callback, and isAdded false means the sheet was dismissed.
        assertTrue(opened && !sheet.isAdded)
    }
}
