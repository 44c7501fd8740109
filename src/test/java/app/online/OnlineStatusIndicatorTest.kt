/*
 * Checks OnlineStatusIndicator's drawing helpers on real views under Robolectric.
 * applyOnlineStatus gives the view a GradientDrawable background that is filled when the member is
 * online and has no fill when offline. The two blink factories hand back animators that have not
 * been started.
 */
package app.online

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnlineStatusIndicatorTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun anOnlineMemberGetsAGreenDotAndAnOfflineOneARing() {
        val dot = View(context)
        OnlineStatusIndicator.applyOnlineStatus(dot, offline = false, strokeDp = 2)
        // Online fills the drawable with a solid colour, which the test reads back as the default
        // colour of its colour state list.
        assertEquals(Color.parseColor("#0ED279"), (dot.background as GradientDrawable).color!!.defaultColor)

        OnlineStatusIndicator.applyOnlineStatus(dot, offline = true, strokeDp = 2)
        // Offline sets no fill, so the colour state list is null.
        assertEquals(null, (dot.background as GradientDrawable).color)
    }

    @Test
    fun theBlinksAreReturnedUnstartedAndRepeatForever() {
        val dot = View(context).apply { background = ColorDrawable(Color.WHITE) }
        val blink = OnlineStatusIndicator.createStrokeBlink(dot, 2)
        assertFalse(blink.isStarted)
        // shadowOf reads the repeat count the animator was given, which must be INFINITE.
        assertEquals(ValueAnimator.INFINITE, shadowOf(blink).actualRepeatCount)
        assertEquals(ValueAnimator.REVERSE, blink.repeatMode)

        val text = AppCompatTextView(context)
        val textBlink = OnlineStatusIndicator.createTextIconBlink(text)
        assertFalse(textBlink.isStarted)
        // The text blink works on the start compound drawable, which must already be in place once
        // the blink is created.
        val icon = text.compoundDrawables[0]
        assertNotNull(icon)
        // Moving the animation to its halfway point is expected to replace that icon with a
        // different drawable instance.
        textBlink.setCurrentFraction(0.5f)
        assertNotSame(icon, text.compoundDrawables[0])
    }
}
