/*
 * Shows a Balloon under an anchor in a real activity and checks that running BalloonRunnable
 * dismisses it.
 */
package app.balloon

import android.app.Activity
import android.view.View
import com.marathishaadi.android.R
import com.skydoves.balloon.Balloon
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BalloonRunnableTest {

    @Test
    fun runningItDismissesTheShownBalloon() {
        // The anchor must be attached to the window of a set-up activity before the balloon can be
        // shown.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = View(activity)
        activity.setContentView(anchor)
        val balloon = Balloon.Builder(activity).setLayout(R.layout.tooltip_blue_background_dr).build()
        var dismissed = false
        balloon.setOnBalloonDismissListener { dismissed = true }
        balloon.showAlignBottom(anchor)
        // Dismissal is first checked to be false, so the later true can come only from the
        // runnable.
        assertFalse(dismissed)

        BalloonRunnable(balloon).run()

        assertTrue(dismissed)
    }
}
