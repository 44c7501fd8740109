/*
 * Tests two helpers that scale and move a view as a predictive back gesture progresses. Views are
 * laid out at 400 by 800 so that size-based values are defined. Each helper ignores progress until
 * startBackEvent has been called, and only then shrinks its view.
 */
package app.ui.backgesture

import android.view.View
import android.widget.FrameLayout
import androidx.activity.BackEventCompat
import com.zalvara.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackProgressTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun laidOut(view: View) = view.apply { layout(0, 0, 400, 800) }

    /**
     * The arguments are touch x, touch y, progress and swipe edge; touch x is always 0 in these
     * tests.
     */
    private fun event(progress: Float, touchY: Float, edge: Int) = BackEventCompat(0f, touchY, progress, edge)

    @Test
    fun theMainContainerShrinksTowardsTheGestureAndIgnoresUpdatesBeforeItStarts() {
        val container = laidOut(FrameLayout(activity))
        val input = View(activity)
        val helper = BackProgressMainHelper(container)
        // Before the gesture has started, a full-progress update leaves the scale at 1.
        helper.updateFromBackEvent(event(1f, 400f, BackEventCompat.EDGE_LEFT), input, 0f)
        assertEquals(1f, container.scaleX)

        helper.startBackEvent(event(0f, 400f, BackEventCompat.EDGE_LEFT), input)
        helper.updateFromBackEvent(event(1f, 600f, BackEventCompat.EDGE_LEFT), input, 0f)
        // At full progress the scale is 0.9. A touch at y 600, below 400, moves the container
        // down, a left-edge swipe moves it right, and the input view is hidden.
        assertEquals(0.9f, container.scaleX, 0.001f)
        assertTrue(container.translationX > 0)
        assertTrue(container.translationY > 0)
        assertEquals(View.INVISIBLE, input.visibility)

        // A right-edge swipe touching at y 200 moves the container left and up.
        helper.updateFromBackEvent(event(1f, 200f, BackEventCompat.EDGE_RIGHT), input, 0f)
        assertTrue(container.translationX < 0)
        assertTrue(container.translationY < 0)
    }

    @Test
    fun aBottomSheetShrinksAnchoredAtItsBottom() {
        val sheet = laidOut(FrameLayout(activity))
        val helper = BackProgressBottomHelper(sheet)
        helper.updateProgress(event(1f, 0f, BackEventCompat.EDGE_LEFT))
        assertEquals(1f, sheet.scaleX)
        helper.startBackEvent(event(0f, 0f, BackEventCompat.EDGE_LEFT))
        helper.updateProgress(event(1f, 0f, BackEventCompat.EDGE_LEFT))
        assertTrue(sheet.scaleX < 1f)
        assertTrue(sheet.scaleY < 1f)
        // The pivot is set to the bottom edge at 800, so the sheet shrinks towards its bottom.
        assertEquals(800f, sheet.pivotY)
    }
}
