/*
 * Checks the chat bubble's corner radii, fill colors and shape model for member and profile
 * bubbles, with and without a tail.
 */
package app.bubble

import androidx.core.content.ContextCompat
import com.google.android.material.shape.ShapeAppearanceModel
import com.marathishaadi.android.R
import com.zalvara.android.feature.chat.presentation.chat_list.widget.BubbleType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.graphics.RectF

@RunWith(RobolectricTestRunner::class)
class BubbleDrawableTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theTailSquaresTheCornerOnTheSenderSide() {
        // The radii are x/y pairs for top-left, top-right, bottom-right and bottom-left. A member
        // tail zeros the bottom-right pair and a profile tail zeros the bottom-left pair; with no
        // tail every corner is 9.
        assertArrayEquals(floatArrayOf(9f, 9f, 9f, 9f, 0f, 0f, 9f, 9f), getCornerRadii(BubbleType.Member, true, 9f), 0f)
        assertArrayEquals(floatArrayOf(9f, 9f, 9f, 9f, 9f, 9f, 0f, 0f), getCornerRadii(BubbleType.Profile, true, 9f), 0f)
        assertArrayEquals(FloatArray(8) { 9f }, getCornerRadii(BubbleType.Member, false, 9f), 0f)

        val member = createBubbleDrawable(BubbleType.Member, context, true)
        // Member bubbles are filled with the blue color and profile bubbles with the pale grey
        // one.
        assertEquals(ContextCompat.getColor(context, R.color.blue_23), member.paint.color)
        val profile = createBubbleDrawable(BubbleType.Profile, context, false)
        assertEquals(ContextCompat.getColor(context, R.color.pale_grey), profile.paint.color)
    }

    @Test
    fun theShapeModelSquaresTheMembersBottomRightEvenWithoutATail() {
        val bounds = RectF(0f, 0f, 100f, 100f)
        // Lists the corner sizes as top-left, top-right, bottom-left and bottom-right, measured
        // against a 100 by 100 box.
        fun ShapeAppearanceModel.corners() = listOf(topLeftCornerSize, topRightCornerSize, bottomLeftCornerSize, bottomRightCornerSize)
            .map { it.getCornerSize(bounds) }
        // 16 dp converted to pixels at the test display density.
        val size = 16 * context.resources.displayMetrics.density
        // The member shape squares its bottom-right corner even without a tail, while a profile
        // shape squares its bottom-left corner only when it has a tail.
        assertEquals(listOf(size, size, size, 0f), createBubbleShape(context, BubbleType.Member, false).corners())
        assertEquals(listOf(size, size, 0f, size), createBubbleShape(context, BubbleType.Profile, true).corners())
        assertEquals(listOf(size, size, size, size), createBubbleShape(context, BubbleType.Profile, false).corners())
    }
}
