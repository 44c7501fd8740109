/*
 * Checks three helpers of a container transform. FadeFunctions maps a mode number to a function
 * that gives start and end alpha (0 to 255) at a progress inside a window. FitStrategies scales
 * the start and end boxes to a shared span and trims bounds. ClipPathBuilder blends the corner
 * shapes and clips to the union of the current bounds. Unknown mode numbers throw
 * IllegalArgumentException, which the local assertThrows checks.
 */
package app.image.layout

import android.graphics.Canvas
import android.graphics.Bitmap
import android.graphics.RectF
import com.google.android.material.shape.ShapeAppearanceModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContainerTransformTest {

    @Test
    fun fadesMoveAlphaInsideTheirProgressWindow() {
        // Mode 2 at progress 0.5 in the full 0 to 1 window gives 128 for both ends, that is 255 ×
        // 0.5 = 127.5 rounded.
        val cross = FadeFunctions.forMode(2, false).interpolate(0.5f, 0f, 1f, 0f)
        assertEquals(128, cross.startValue)
        assertEquals(128, cross.endValue)
        val split = FadeFunctions.forMode(3, false).interpolate(0.4f, 0.2f, 0.6f, 0.5f)
        assertEquals(0, split.startValue)
        assertEquals(0, split.endValue)
        // Mode 1 at progress 0.1, before the window starts at 0.2, keeps the start fully opaque
        // and the end fully clear.
        val fadeIn = FadeFunctions.forMode(1, false).interpolate(0.1f, 0.2f, 0.6f, 0f)
        assertEquals(255, fadeIn.startValue)
        assertEquals(0, fadeIn.endValue)
        // Mode 0 with the flag set ends fully opaque at progress 1.
        assertEquals(255, FadeFunctions.forMode(0, true).interpolate(1f, 0f, 1f, 0f).endValue)
        assertThrows { FadeFunctions.forMode(4, false) }
    }

    @Test
    fun fitScalesBothBoxesToOneSpanAndTrimsTheOverflow() {
        val start = RectF(0f, 0f, 100f, 50f)
        val end = RectF(0f, 0f, 200f, 200f)
        val width = FitStrategies.forMode(0, true, start, end)
        // The expected numbers follow width fitting at 0.5: 150 is midway between 100 and 200, 75
        // is 50 × 150/100, and 150 is 200 × 150/200.
        val fit = width.computeSize(0.5f, 0f, 1f, 100f, 50f, 200f, 200f)
        assertEquals(150f, fit.sizeA, 0.01f)
        assertEquals(75f, fit.sizeB, 0.01f)
        assertEquals(150f, fit.sizeD, 0.01f)
        assertFalse(width.isOverflowing(fit))
        val bounds = RectF(0f, 0f, 150f, 150f)
        width.adjustBounds(bounds, 0.5f, fit)
        // The bottom moves to 112.5, which is the midpoint of 75 and 150.
        assertEquals(112.5f, bounds.bottom, 0.01f)
        assertThrows { FitStrategies.forMode(3, true, start, end) }
    }

    @Test
    fun theClipIsTheUnionOfBothBoundsWithCornersBetweenTheShapes() {
        val square = ShapeAppearanceModel.builder().setAllCornerSizes(0f).build()
        val round = ShapeAppearanceModel.builder().setAllCornerSizes(20f).build()
        val clip = ClipPathBuilder()
        val small = RectF(0f, 0f, 50f, 50f)
        val large = RectF(0f, 0f, 100f, 100f)
        clip.updateClip(0.5f, square, round, small, small, large, ClipSpec.Options(0f, 1f))
        // At progress 0.5 in the 0 to 1 window, the corner size is halfway between 0 and 20, which
        // is 10.
        assertEquals(10f, clip.transform.topLeftCornerSize.getCornerSize(large), 0.01f)
        val bounds = RectF().also { clip.path.computeBounds(it, true) }
        // The path spans 100 by 100, the larger rect, so the clip covers the union of both bounds.
        assertEquals(100f, bounds.width(), 0.01f)
        assertEquals(100f, bounds.height(), 0.01f)
        // Progress 0.1 lies before the 0.2 to 0.8 window, so the start shape is used as is, which
        // is checked by identity.
        clip.updateClip(0.1f, square, round, small, small, large, ClipSpec.Options(0.2f, 0.8f))
        assertTrue(clip.transform === square)
        // Applying the clip to a small bitmap canvas must simply not throw.
        clip.applyClip(Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)))
    }

    /**
     * Passes only on IllegalArgumentException; any other exception propagates, and no exception at
     * all fails the test.
     */
    private fun assertThrows(block: () -> Unit) {
        try {
            block()
        } catch (expected: IllegalArgumentException) {
            return
        }
        throw AssertionError("expected IllegalArgumentException")
    }
}
