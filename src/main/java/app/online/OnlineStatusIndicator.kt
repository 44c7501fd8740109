/*
 * Draws green online-status dots, either as a view background or as a text view's start drawable,
 * and builds blinking animators for them. Static calls such as applyOnlineStatus and
 * applyTextStatusIcon pick a hollow ring or a filled circle from the offline flag. The create
 * methods install a shape and return a ValueAnimator whose update listener recolours that shape's
 * fill each frame. The returned animators are not started here, and they repeat forever, so the
 * caller must start them and later cancel them.
 */
package app.online

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.marathishaadi.android.R
import extensions.getDrawableCompat

object OnlineStatusIndicator {

    private val ONLINE_COLOR = Color.parseColor("#ff0ed279")

    private fun applyStrokeAnimation(
        shape: GradientDrawable,
        onlinestatus: View,
        animator: ValueAnimator
    ) {
        // Only the fill follows the animated colour; the stroke set at creation stays green.
        shape.setColor(animator.animatedValue as Int)
        onlinestatus.background = shape
    }

    private fun applyDrawableAnimation(
        shape: GradientDrawable,
        onlinestatusText: AppCompatTextView,
        animator: ValueAnimator
    ) {
        shape.setColor(animator.animatedValue as Int)
        onlinestatusText.setCompoundDrawablesWithIntrinsicBounds(
            shape,
            null,
            null,
            null
        )
    }

    /**
     * One pass from green to black takes 1000 ms, and REVERSE brings it back, so a full blink
     * lasts two seconds.
     */
    fun createStrokeBlink(
        onlinestatus: View,
        strokeDp: Int
    ): ValueAnimator {

        val shape = GradientDrawable().apply {
            setShape(GradientDrawable.OVAL)
            setStroke(strokeDp, ONLINE_COLOR)
        }

        onlinestatus.background = shape

        return ValueAnimator.ofArgb(ONLINE_COLOR, Color.BLACK).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 1000
            addUpdateListener { applyStrokeAnimation(shape, onlinestatus, it) }
        }
    }
    /**
     * The text first shows the drawable resource itself; from the first animation frame on, the
     * listener swaps in the mutated copy with its 2 px green stroke and animated fill.
     */
    fun createTextIconBlink(
        onlinestatusText: AppCompatTextView,
    ): ValueAnimator {

        val context = onlinestatusText.context

        // mutate() keeps colour changes on this copy from reaching other users of the resource;
        // the cast needs the resource to be a GradientDrawable.
        val shape = context.getDrawableCompat(
            R.drawable.circle_green_indicator_switch
        )?.mutate() as GradientDrawable


        shape.apply {
            setStroke(2, ONLINE_COLOR)
        }

        onlinestatusText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.circle_green_indicator_switch,0, 0 ,0
        )



        return ValueAnimator.ofArgb(ONLINE_COLOR, Color.BLACK).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 1000
            addUpdateListener { applyDrawableAnimation(shape, onlinestatusText, it) }
        }
    }


    /**
     * Offline draws a hollow green ring whose width goes to setStroke as given, in pixels; online
     * draws a solid green circle, with no animation.
     */
    fun applyOnlineStatus(view: View, offline: Boolean, strokeDp: Int) {
        val shape = GradientDrawable().apply {
            setShape(GradientDrawable.OVAL)
            if (offline) {
                setStroke(strokeDp, ONLINE_COLOR)
                view.background = this
            } else {
                setColor(ONLINE_COLOR)
                view.background = this
            }
        }

    }
    /**
     * Puts one of two drawable resources at the start position: the outline one when offline, the
     * filled one otherwise.
     */
    fun applyTextStatusIcon(
        onlineStatusText: AppCompatTextView,
        offline: Boolean
    ) {
        if (offline) {
            val context = onlineStatusText.context
            onlineStatusText.setCompoundDrawablesWithIntrinsicBounds(
                context.getDrawableCompat(R.drawable.circle_green_indicator_switch_outline),
                null, null, null
            )
        } else {
            val context = onlineStatusText.context
            onlineStatusText.setCompoundDrawablesWithIntrinsicBounds(
                context.getDrawableCompat(
                    R.drawable.circle_green_indicator_switch),
                null, null, null
            )
        }
    }
}
