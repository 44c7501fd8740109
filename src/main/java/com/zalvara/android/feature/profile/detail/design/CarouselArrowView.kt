package com.zalvara.android.feature.profile.detail.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import com.marathishaadi.android.R

class CarouselArrowView @JvmOverloads
constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var prevAvailable = false
    private var nextAvailable = false
    private var prevRestricted = false
    private var nextRestricted = false
    private var prevVisible = false
    private var nextVisible = false

    private val btnPrev: Button by lazy { findViewById<Button>(R.id.btn_prev) }
    private val btnNext: Button by lazy { findViewById<Button>(R.id.btn_next) }

    private val TAG = "CarouselArrowView"

    // Restricted beats available: an available but restricted arrow is hidden. Each arrow is
    // animated only when its target state differs from its recorded visibility.
    private fun updateArrows() {
        if (prevAvailable) {
            // If previous is restricted - should be hidden
            when {
                prevRestricted -> {
                    // Only hide if visible
                    if (prevVisible) {
                        animatePrevButton(show = false)
                    }
                }
                // Previous is available and not restricted - should be always visible
                else -> {
                    // Only show if not visible
                    if (!prevVisible) {
                        animatePrevButton(show = true)
                    }
                }
            }
        } else {
            // Not available so shouldn't be visible at all
            if (prevVisible) {
                animatePrevButton(show = false)
            }
        }

        if (nextAvailable) {
            // If next is restricted - should be hidden
            when {
                nextRestricted -> {
                    // Only hide if visible
                    if (nextVisible) {
                        animateNextButton(show = false)
                    }
                }
                // Next is available and not restricted - should be always visible
                else -> {
                    // Only show if not visible
                    if (!nextVisible) {
                        animateNextButton(show = true)
                    }
                }
            }
        } else {
            // Not available so shouldn't be visible at all
            if (nextVisible) {
                animateNextButton(show = false)
            }
        }
    }

    private fun animatePrevButton(show:Boolean) {
        prevVisible = show
        if (show) {
            val slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_left_default)
            btnPrev.animation = slideInAnimation
            // `this` is the CarouselArrowView, so the end action updates this view's button and
            // flag.
            btnPrev.animate().withEndAction { showPrevButton(this) }.start()
        }
        else {
            val slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_left_default)
            btnPrev.animation = slideInAnimation
            btnPrev.animate().withEndAction { hidePrevButton(this) }.start()
        }
    }

    // The visibility flags record the requested state when an animation starts, and are set
    // again here and in the other show/hide helpers when the animation's end action runs.
    private fun showPrevButton(view: CarouselArrowView) {
        view.btnPrev.visibility = View.VISIBLE
        view.prevVisible = true
    }

    private fun hidePrevButton(view: CarouselArrowView) {
        // INVISIBLE rather than GONE keeps the button's layout space.
        view.btnPrev.visibility = View.INVISIBLE
        view.prevVisible = false
    }

    private fun animateNextButton(show:Boolean) {
        nextVisible = show
        if (show) {
            val slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right_default)
            btnNext.animation = slideInAnimation
            btnNext.animate().withEndAction { showNextButton(this) }.start()
        }
        else {
            AnimationUtils.loadAnimation(context, R.anim.slide_out_right_default).let {
                btnNext.animation = it
                btnNext.animate().withEndAction { hideNextButton(this) }.start()
            }
        }
    }

    private fun showNextButton(view: CarouselArrowView) {
        view.btnNext.visibility = View.VISIBLE
        view.nextVisible = true
    }

    private fun hideNextButton(view: CarouselArrowView) {
        view.btnNext.visibility = View.INVISIBLE
        view.nextVisible = false
    }

    // Both arguments default to true. The arrow update is posted, so it runs on a later pass of
    // the UI thread and sees any restriction set before then.
    fun setButtonAvailable(left: Boolean = true, right: Boolean = true) {
        prevAvailable = left
        nextAvailable = right
        post { updateArrows() }
    }

    // Unlike setButtonAvailable, this updates the arrows at once, using whatever availability is
    // currently stored.
    fun setVisibilityRestricted(left: Boolean = true, right: Boolean = true) {
        prevRestricted = left
        nextRestricted = right
        updateArrows()
    }
}
