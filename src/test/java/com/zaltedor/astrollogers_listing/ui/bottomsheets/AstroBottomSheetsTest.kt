/*
 * Adds a ListingHost fragment to a freshly built activity and shows each sheet on the host's child
 * fragment manager. The tests then drive each sheet through the views of its dialog. ListingHost
 * records every number the confirmation sheet submits, and the tests compare those records.
 * Analytics events are checked by polling Robolectric's log under the SnowplowTracker tag until
 * the event name appears.
 */
package com.zaltedor.astrollogers_listing.ui.bottomsheets

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.marathishaadi.android.R
import com.zaltedor.astrollogers_listing.ui.listing.listener.IVerifyMobileNumberListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The astro listing's phone-confirmation and error sheets, shown from a listing screen. */
@RunWith(RobolectricTestRunner::class)
class AstroBottomSheetsTest {

    /**
     * Implements the listener the confirmation sheet reports to. submitted holds each (number,
     * ISD) pair in call order, and an empty list means nothing was sent.
     */
    class ListingHost : Fragment(), IVerifyMobileNumberListener {
        val submitted = mutableListOf<Pair<String, String>>()
        override fun submitMobileNumber(mobileNumber: String, mobileIsd: String) {
            submitted += mobileNumber to mobileIsd
        }
    }

    private val host = ListingHost()

    /**
     * setup() takes the activity to resumed, and commitNow attaches the host synchronously, so its
     * childFragmentManager is ready before any sheet is shown. JUnit builds a new instance for
     * each test, so each test gets its own activity and host.
     */
    init {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(host, "listing").commitNow()
    }

    /**
     * showNow commits synchronously. Idling the main looper then runs whatever the sheet posted
     * while starting, so its dialog views can be found right away.
     */
    private fun <T : DialogFragment> show(sheet: T): T = sheet.also {
        it.showNow(host.childFragmentManager, "sheet")
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls up to 200 times at 50 ms, about ten seconds, for a log message that contains the event
     * name. It returns false if the name never appears.
     */
    private fun tracked(name: String): Boolean {
        repeat(200) {
            if (ShadowLog.getLogsForTag("SnowplowTracker").any { name in it.msg }) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun aNewValidNumberIsSubmittedForItsOtp() {
        // The third argument is false here. The second test passes true with an unchanged number
        // and expects nothing to be submitted.
        val sheet = show(ConfirmPhoneNumberBottomSheet.newInstance("9876543210", "+91", false))
        sheet.dialog!!.findViewById<EditText>(R.id.tie_mobileNumber).setText("8123456789")
        sheet.dialog!!.findViewById<Button>(R.id.btn_getOtp).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("8123456789" to "+91"), host.submitted)
        // After submitting, the sheet dismisses itself, so it is no longer added.
        assertFalse(sheet.isAdded)
        assertTrue(tracked("confirm_mobile_number_page_visited"))
        assertTrue(tracked("confirm_mobile_number_button_clicked"))
    }

    @Test
    fun anInvalidNumberDisablesTheButtonAndAnUnchangedVerifiedOneIsNotResent() {
        val invalid = show(ConfirmPhoneNumberBottomSheet.newInstance("12345", "+91", false))
        // A five-digit number is flagged at once with this error text. Even a ten-digit
        // replacement that starts with 5 leaves the OTP button disabled, while the first test's
        // number starting with 8 was accepted.
        assertEquals("Enter valid mobile number", invalid.dialog!!.findViewById<TextInputLayout>(R.id.til_phoneNumber).error)
        invalid.dialog!!.findViewById<EditText>(R.id.tie_mobileNumber).setText("5123456789")
        assertFalse(invalid.dialog!!.findViewById<Button>(R.id.btn_getOtp).isEnabled)
        // dismissNow removes this sheet synchronously before the next sheet is shown under the
        // same "sheet" tag.
        invalid.dismissNow()

        val verified = show(ConfirmPhoneNumberBottomSheet.newInstance("9876543210", "+91", true))
        verified.dialog!!.findViewById<Button>(R.id.btn_getOtp).performClick()
        // The verified sheet was given the same number it started with, so clicking does not
        // submit it again.
        assertEquals(emptyList<Pair<String, String>>(), host.submitted)
    }

    @Test
    fun theErrorSheetsCloseOnOkAndTrackIt() {
        val invalid = show(InvalidRequestBottomSheet.newInstance())
        invalid.dialog!!.findViewById<Button>(R.id.btn_okay).performClick()
        val multiple = show(MultipleRequestErrorBottomSheet.newInstance())
        multiple.dialog!!.findViewById<Button>(R.id.btn_okay).performClick()
        // Each error sheet dismisses itself when OK is tapped, so neither is still added.
        assertFalse(invalid.isAdded || multiple.isAdded)
        assertTrue(tracked("invalid_request_popup_ok_button_clicked"))
        assertTrue(tracked("multiple_request_popup_ok_button_clicked"))
    }
}
