/*
 * Shows a chip toast from the application context under Robolectric, then reads the latest toast
 * back through ShadowToast to check its message text, the text colour from the given colour
 * resource, and its position at the bottom of the screen.
 */
package chip

import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.marathishaadi.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChipToastTest {

    @Test
    fun aChipToastShowsTheMessageInItsColourAboveTheBottom() {
        val context = RuntimeEnvironment.getApplication()
        context.showChipToast("Saved", R.color.red_24)
        val toast = ShadowToast.getLatestToast()
        val text = toast.view!!.findViewById<TextView>(R.id.textView_dynamic_message)
        assertEquals("Saved", text.text.toString())
        assertEquals(ContextCompat.getColor(context, R.color.red_24), text.currentTextColor)
        assertEquals(Gravity.BOTTOM, toast.gravity)
        // The expected offset is 113 scaled by the screen density and rounded. At density 1.5 that
        // is 169.5, which rounds to 170 pixels.
        assertEquals(Math.round(113 * context.resources.displayMetrics.density), toast.yOffset)
    }
}
