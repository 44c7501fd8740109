/*
 * Shows a dimmed overlay that highlights a target view, draws a circle behind it and places a
 * coachmark beside it. The init block hides the overlay and injects tracking and experiment
 * fields, and onSizeChanged then starts measuring the target. That measurement records where the
 * target sits on screen, redraws, and lays out the highlight and coachmark once this view is laid
 * out. Tapping the highlight or coachmark, the close button or the background runs the same
 * fade-out. The fade-out saves the shown flag, tracks a click with the experiment's referrer, then
 * calls onTabPressed or onDismiss.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_coachmark.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ViewShaadiLiveCoachmarkBinding
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_coachmark.view.PersistablePreferencesProvider
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_tracking.tracking.FenteRioCTAReferrer
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.shaaditech.helpers.view.BaseFrameLayout
import tracking.ShaadiLiveEvent
import di.tracking.TrackingConfig
import javax.inject.Inject

@SuppressLint("ViewConstructor")
class FenteRioCoachmarkView(
    context: Context,
    private val targetView: View,
    private val navBarHeight: Int,
    private val onTabPressed: (FenteRioCoachmarkView) -> Unit,
    private val onDismiss: (FenteRioCoachmarkView) -> Unit
) : BaseFrameLayout<ViewShaadiLiveCoachmarkBinding>(context, null, 0) {
    init {
        // Every instance gets the same id, generated once in the companion object.
        id = getViewId()
        // Starts fully transparent; the entry animation in layoutCoachmark fades it to 1.
        alpha = 0F
        setLayerType(LAYER_TYPE_HARDWARE, null)
        setBackgroundColor(Color.argb(100, 0, 0, 0))
        // A ViewGroup skips onDraw by default, so this is needed for the circle to be drawn.
        setWillNotDraw(false)
        // Must run in init so the injected fields exist before referrer or any click handler reads
        // them.
        registerEventBus()
    }

    private val tag = "FenteRioWidgetView"

    private val backgroundPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeCap = Paint.Cap.ROUND
    }
}
/**
 * Stays null until measureTarget runs, and onDraw draws nothing while it is null.
 */
private var coachmarkRect: Rect? = null
    private val persistablePreferencesHelper: IPersistablePreferencesHelper by lazy {
        PersistablePreferencesProvider(context)
    }
    @Inject
    lateinit var fenteRioTracking: TrackingConfig

    @Inject
    lateinit var fenteRioExperiment: ExperimentBucket

    /**
     * Reads the injected bucket on first access: bucket A gives EVENTS_NOT_PLANNED, and any other
     * bucket gives null.
     */
    val referrer: FenteRioCTAReferrer? by lazy {
        if (fenteRioExperiment == ExperimentBucket.A) FenteRioCTAReferrer.EVENTS_NOT_PLANNED else null
    }


    override fun getLayoutId(): Int = R.layout.view_zalvara_live_coachmark
    override fun getTAG(): String = tag

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        coachmarkRect?.let {
            // The radius is half the rect's height and the centre is shifted 10 px down, so an 80
            // px tall rect gives a 40 px radius.
            val radius = it.height() / 2f
            canvas.drawCircle(it.centerX().toFloat(), (it.centerY() + 10F), radius, backgroundPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posting defers measuring until after the current layout pass, so the target's visible
        // rect is read after this resize.
        post {
            measureTarget()
        }
    }


    private fun measureTarget() {
        coachmarkRect = Rect().also { targetView.getGlobalVisibleRect(it) }
        invalidate()

        // If no layout is pending, the coachmark is placed now. Otherwise a one-shot listener,
        // which removes itself on first call, places it after the next layout.
        if (isLaidOut && !isLayoutRequested) {
            layoutCoachmark()
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    layoutCoachmark()
                }
            })
        }
    }

    private fun layoutCoachmark() {
        binding.tabHighlight.run {
            visibility = View.VISIBLE
            (layoutParams as ConstraintLayout.LayoutParams).let {
                // Same height as the target and twice its width
                it.height = targetView.measuredHeight
                it.width = (targetView.measuredWidth * 2)
                // Aligned with the target's left edge, above the navigation bar
                it.setMargins(targetView.left, 0, 0, navBarHeight)
                layoutParams = it
            }
        }

        binding.coachmark.run {
            (layoutParams as ConstraintLayout.LayoutParams).let {
                // Start the coachmark near the horizontal middle of the target
                val arrowW = (targetView.right - targetView.left)
                // Only the left margin changes; the bottom margin from the layout is kept.
                it.setMargins( (arrowW/2)-10, 0,0,it.bottomMargin)
                layoutParams = it
            }
        }
        binding.tabHighlight.setOnClickListener {
            showFenteRioSheet()
        }
        binding.coachmark.setOnClickListener {
            showFenteRioSheet()
        }
        binding.closeButton.setOnClickListener {

            // The close button and a tap on the background both track the close event and call
            // onDismiss.
            animateDismiss {
                fenteRioTracking.trackEvent(ShaadiLiveEvent.Click("matches_fenterio_coachmark_close_click", referrer))
                onDismiss.invoke(this)
            }
        }
        binding.root.setOnClickListener{
            animateDismiss {
                fenteRioTracking.trackEvent(ShaadiLiveEvent.Click("matches_fenterio_coachmark_close_click", referrer))
                onDismiss.invoke(this)
            }
        }

        // entry animation
        animate().alpha(1f).setDuration(500).setUpdateListener {
            // From halfway through the 500 ms fade-in, the content is shown and slides 20 px up.
            if (it.animatedFraction >= 0.5f) {
                post {
                    binding.content.visibility = View.VISIBLE
                    binding.root.animate().translationY(-20f).alpha(1f)
                        .setDuration(400).start()
                }
            }
        }.start()
    }

    private fun animateDismiss(dismissCallBack: () -> Unit) {
        animate().translationY(10.0F).alpha(0F).setDuration(400).setUpdateListener {
            // At 90% of the 400 ms fade-out the animator is cancelled, which stops further
            // updates. The saved flag and the callback then run from that one frame, and later
            // taps can still start it again.
            if (it.animatedFraction >= 0.9) {
                it.cancel()
                persistablePreferencesHelper.setHasShownFenteRioCoachmark(true)
                dismissCallBack()
            }
        }.start()
    }

    private fun showFenteRioSheet() {
        animateDismiss {
            // Tracks the coachmark click and hands this view to onTabPressed.
            this.fenteRioTracking.trackEvent(ShaadiLiveEvent.Click("matches_fenterio_coachmark_click", referrer))
            onTabPressed.invoke(this)
        }

    }

    // Injects the @Inject fields through the app component
    private fun registerEventBus() {
        // Fills fenteRioTracking and fenteRioExperiment through the application component.
        AppComponent.getInstance().inject(this)
    }

    companion object {
        private val viewId = generateViewId()
        fun getViewId(): Int = viewId
    }

}
