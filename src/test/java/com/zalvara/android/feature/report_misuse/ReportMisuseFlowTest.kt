/*
 * Exercises the report misuse activity opened for one profile: pick a reason from the list, write
 * a message, send. A sent report finishes with result code 111 and an intent carrying the
 * category, the encoded message and the profile id. An empty message stays on screen with a hint,
 * and other messages the tests send without keywords open a confirmation dialog instead. Bucket B
 * of the report_misuse experiment swaps in a different details fragment, which back leaves.
 */
package com.zalvara.android.feature.report_misuse

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.ExperimentPreferenceEntry
import com.zalvara.android.feature.report_misuse.presentation.fragment.ReportMisuseProfileNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ReportMisuseFlowTest {

    private fun open(): ReportMisuseActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReportMisuseActivity::class.java)
            .putExtra("profile_name", "Asha").putExtra("profileid", "SH123")
        // visible() shows the activity's window, and idling the looper runs the work posted during
        // startup before the test looks at the list.
        val activity = Robolectric.buildActivity(ReportMisuseActivity::class.java, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun pickReason(activity: ReportMisuseActivity, position: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.report_reasons_list)
        // Gives the list a 600 by 2000 area so the picked position gets a view holder. An
        // unlaid-out RecyclerView has none.
        list.measure(0, 0); list.layout(0, 0, 600, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun send(activity: ReportMisuseActivity, message: String) {
        activity.findViewById<EditText>(R.id.report_message).setText(message)
        activity.findViewById<Button>(R.id.report_send).performClick()
    }

    @Test
    fun aReasonAndADetailedMessageComeBackAsResult111() {
        val activity = open()
        // Nine reasons are listed. Position 6 is the money/scammer reason, whose label becomes the
        // title.
        assertEquals(9, activity.findViewById<RecyclerView>(R.id.report_reasons_list).adapter!!.itemCount)
        pickReason(activity, 6)
        assertEquals("Asking for money / scammer", activity.findViewById<TextView>(R.id.report_title).text.toString())

        send(activity, "asked me for money twice")
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent
        assertEquals(111, shadowOf(activity).resultCode)
        assertEquals("Asking for money / scammer", result.getStringExtra("category"))
        // The message comes back with spaces as plus signs, as in form URL encoding.
        assertEquals("asked+me+for+money+twice", result.getStringExtra("message"))
        assertEquals("SH123", result.getStringExtra("profileid"))
    }

    @Test
    fun shortMessagesOrPhoneNumbersWithoutAKeywordAskForConfirmationAndEmptyOnesAreNotSent() {
        val activity = open()
        pickReason(activity, 0)
        // Whitespace alone counts as empty: nothing is sent, and the hint switches to the
        // more-detail text.
        send(activity, "   ")
        assertFalse(activity.isFinishing)
        assertEquals(activity.getString(R.string.report_misuse_info_more_detail),
            activity.findViewById<EditText>(R.id.report_message).hint.toString())

        // Two short words are not sent outright. A confirmation dialog opens instead.
        send(activity, "rude person")
        assertFalse(activity.isFinishing)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)

        // A message holding a phone number also does not finish the activity on send.
        send(activity, "he keeps calling 9876543210 at night")
        assertFalse(activity.isFinishing)

        // Confirming the dialog sends the report anyway, giving result 111.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(111, shadowOf(activity).resultCode)
    }

    @Test
    fun bucketBGetsTheNewDetailsFormAndBackReturnsToTheReasons() {
        // The experiment bucket is stored before the activity opens, so it is already set when the
        // screen starts.
        AppComponent.getInstance().appPreferenceHelper.setExperiments(ExperimentPreferenceEntry(mutableMapOf("report_misuse" to "B")))
        val activity = open()
        pickReason(activity, 1)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_report_misuse) is ReportMisuseProfileNewFragment)

        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_report_misuse) is ReportMisuseReasonFragment)
        // Going back to the reasons fragment removes report_title from the view hierarchy.
        assertNull(activity.findViewById<TextView>(R.id.report_title))
    }
}
