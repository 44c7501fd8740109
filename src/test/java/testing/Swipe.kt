/*
 * Simulates a horizontal drag on the top card of a RecyclerView: one touch down, ten moves, one
 * touch up. Then it idles the main looper so the swipe can settle.
 */
package testing

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drags the top card across the stack, to the right or the left. */
fun RecyclerView.swipe(right: Boolean) {
    // Needs a card bound at adapter position 0; otherwise !! throws.
    val card = findViewHolderForAdapterPosition(0)!!.itemView
    val y = card.top + card.height / 2f
    val from = width / 2f
    // Right ends half a width past the right edge and left half a width before the left edge, so
    // both drags travel one full width from the centre.
    val to = if (right) width * 1.5f else -width / 2f
    val start = SystemClock.uptimeMillis()
    // Every event shares start as its down time and takes `at` ms after it as its event time, at
    // the card's vertical middle.
    fun touch(action: Int, x: Float, at: Long) = dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, y, 0))
    touch(MotionEvent.ACTION_DOWN, from, 0)
    (1..10).forEach { touch(MotionEvent.ACTION_MOVE, from + (to - from) * it / 10, it * 20L) }
    touch(MotionEvent.ACTION_UP, to, 220)
    // One second of looper time lets the swipe's animations and callbacks finish.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
