/*
 * Shows a tooltip anchored to a view and finds it through the application shadow's latest popup
 * window. It checks that the text appears, and that a click on the message's parent closes the
 * popup and calls the callback.
 */
package app.tooltip

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.marathishaadi.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewTooltipTest {

    @Test
    fun theTooltipShowsTheTextAndAClickClosesItAndCallsBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = View(activity)
        activity.setContentView(anchor)
        var calls = 0

        anchor.showTooltip("Tap to edit", 3000L) { calls++ }

        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        val message = popup.contentView.findViewById<TextView>(R.id.txt_message)!!
        assertEquals("Tap to edit", message.text.toString())
        (message.parent as View).performClick()
        assertFalse(popup.isShowing)
        // Checks calls > 0 rather than exactly one, so the callback may run more than once.
        assertTrue(calls > 0)
    }
}
