/*
 * Shows the bulk connect-all confirmation sheet in a bare activity and checks its title for a
 * counted request and a select-all request, the connect animation and the cancel path. show runs
 * executePendingTransactions, so the sheet's binding can be read as soon as show returns. idle
 * advances fake time in 100 ms steps, so delayed and animated steps run in order.
 */
package com.zalvara.android.feature.on_boarding

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.feature.on_boarding.layers.BulkOnBoardingConnectAllConfirmationBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BulkConnectAllSheetTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun show(count: Int, selectAll: Boolean) =
        BulkOnBoardingConnectAllConfirmationBottomSheetDialog.newInstance(count, selectAll).also {
            it.show(activity.supportFragmentManager, "sheet")
            activity.supportFragmentManager.executePendingTransactions()
        }

    /** Lets the sheet's animations and delays run, step by step. */
    private fun idle(millis: Long) = repeat((millis / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun connectingHidesTheButtonsAndShowsTheSuccess() {
        val sheet = show(5, false)
        assertEquals("Send interests to 5 matches?", sheet.binding.tvTitle.text)
        sheet.binding.btnConnect.performClick()
        // One second of fake time must be enough for the connect step to hide the button and show
        // the success icon.
        idle(1000)
        // INVISIBLE rather than GONE, so the button keeps its space in the layout.
        assertEquals(View.INVISIBLE, sheet.binding.btnConnect.visibility)
        assertEquals(View.VISIBLE, sheet.binding.ivSuccess.visibility)
    }

    @Test
    fun withSelectAllTheTitleHasNoCountAndCancelClosesTheSheet() {
        val sheet = show(5, true)
        assertEquals("Send interests to all your matches?", sheet.binding.tvTitle.text)
        var cancelled = false
        // The cancel button must call this listener and dismiss the sheet;
        // executePendingTransactions then makes the removal visible through isAdded.
        sheet.onCancelListener = { cancelled = true }
        sheet.binding.btnCancel.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(cancelled)
        assertFalse(sheet.isAdded)
    }
}
