/*
 * Shows a thank-you screen after a payment. An image drops and zooms until it fills the screen,
 * then content and an animation appear, and two seconds later ImprovedThankYouFragment slides in.
 * isAnimating stays true from the start of this sequence until the fragment is added, and back is
 * ignored during that time. After that, back opens the home screen in a fresh task. Funnel events
 * go to the injected PaymentTracker at creation, on resume and on stop.
 */
package com.zalvara.android.feature.payment.thank_you

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import app.databinding.ThankYouBinding
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.feature.base.BaseActivity
import com.zalvara.android.feature.payment.utils.PaymentContants
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.payments.tracking.PPEventType
import com.zalvara.payments.tracking.FunnelSource.ActivityFunnelSource
import com.zalvara.payments.tracking.FunnelSource.GatewayFunnelSource
import payments.tracking.FunnelEvent
import payments.tracking.PaymentTracker
import javax.inject.Inject
import navigation.NavigationComponent
import paymentcompletion.PaymentCompletionRegistry

class ImprovedThankYouActivity : BaseActivity() {

    @Inject
    lateinit var funnelTracker: PaymentTracker

    private var isAnimating = false
    private lateinit var binding: ThankYouBinding

    @Inject
    lateinit var homeActivityIntentSelector: NavigationComponent

    /**
     * Kept as a field so onStop and onResume pause and resume the same set that onCreate starts.
     */
    private val animatorSet = AnimatorSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        this.supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        // Must run before trackPaymentEvents, because funnelTracker is lateinit and throws if read
        // before injection.
        AppComponent.getInstance().inject(this)
        binding = ThankYouBinding.inflate(layoutInflater)
        setContentView(binding.root)

        trackPaymentEvents()
        applyStatusBarColor(getColor(R.color.blue_4))

        val paymentSourceExtra = intent.getStringExtra(PaymentContants.paymentSourceExtra())
        // The fragment is created now but added only after the animation and a two-second timer
        // finish. A missing extra is passed on as null.
        val fragment = ImprovedThankYouFragment.newInstance(paymentSourceExtra)
        playEntranceAnimation(fragment)
    }

    /**
     * Closes the gateway stage of the funnel with a gateway end event, then opens this screen's
     * stage with a start event.
     */
    private fun trackPaymentEvents() {
        val gatewayEndEvent = FunnelEvent.TrackedFunnelEvent(
            GatewayFunnelSource("GenericGateway"), PPEventType.GatewayEndEvent
        )
        funnelTracker.track(gatewayEndEvent)
        val start = FunnelEvent.StartFunnelEvent(ActivityFunnelSource.DEFAULT, PPEventType.EventStart)
        funnelTracker.track(start)
    }

    private fun applyStatusBarColor(layerColor: Int) {

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = layerColor
    }

    // Drops the image down, then scales it up in steps until it covers the screen
    private fun playEntranceAnimation(fragment: ImprovedThankYouFragment) {
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val height: Int = displayMetrics.heightPixels
        // Integer math: a height of 2000 gives 20 * 75 = 1500 and 20 * 50 = 1000. A height of 1999
        // gives 1425 and 950, because the division truncates first.
        val movementValue = (height / 100) * 75
        val centerValue = (height / 100) * 50
        val translationAnimator =
            ObjectAnimator.ofFloat(binding.imageView, "translationY", 0f, movementValue.toFloat(), centerValue.toFloat())
        translationAnimator.duration = 500
        translationAnimator.interpolator = AccelerateInterpolator()

        val scaleXTo2 = createFloatAnimator(1f, 2f, "scaleX")
        val scaleYTo2 = createFloatAnimator(1f, 2f, "scaleY")
        val scaleXTo4 = createFloatAnimator(2f, 4f, "scaleX")
        val scaleYTo4 = createFloatAnimator(2f, 4f, "scaleY")
        val scaleXTo20 = createFloatAnimator(4f, 20f, "scaleX")
        val scaleYTo20 = createFloatAnimator(4f, 20f, "scaleY")

        // Order: translation, then X/Y scale to 2, then to 4, then to 20. Each scale pair waits
        // its 200 ms delay and runs for 300 ms, so the whole set takes about 500 + 3 * 500 = 2000
        // ms.
        animatorSet.play(translationAnimator).before(scaleXTo2)
        animatorSet.play(scaleXTo2).with(scaleYTo2)
        animatorSet.play(scaleXTo4).with(scaleYTo4).after(scaleYTo2)
        animatorSet.play(scaleXTo20).with(scaleYTo20).after(scaleYTo4)

        animatorSet.addListener(createAnimatorListener(fragment))
        animatorSet.start()
        isAnimating = true
    }

    private fun createFloatAnimator(start: Float, end: Float, property: String): ObjectAnimator {
        return ObjectAnimator.ofFloat(binding.imageView, property, start, end).apply {
            duration = 300
            startDelay = 200
            interpolator = OvershootInterpolator(2f)
        }
    }

    private fun createAnimatorListener(fragment: ImprovedThankYouFragment): android.animation.Animator.AnimatorListener {
        return object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}

            override fun onAnimationEnd(animation: android.animation.Animator) {
                binding.contentGroup.visibility = View.VISIBLE
                binding.animationView.playAnimation()
                // Waits 2000 ms after the set ends. The one-second ticks do nothing.
                object : CountDownTimer(2000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {}

                    override fun onFinish() {
                        binding.fragmentContainer.visibility = View.VISIBLE
                        val fragmentTransaction = supportFragmentManager.beginTransaction()
                        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right_default, com.appsflyer.R.anim.abc_fade_out)
                        fragmentTransaction.setReorderingAllowed(true)
                        fragmentTransaction.add(R.id.fragmentContainer, fragment)
                        // The timer can finish after the state is saved, for example after onStop,
                        // where commit would throw. This variant allows it, but the transaction
                        // can be lost on restore.
                        fragmentTransaction.commitAllowingStateLoss()
                        isAnimating = false
                    }
                }.start()
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        }
    }

    /**
     * super is never called, so back never just finishes this activity.
     */
    override fun onBackPressed() {
        if (!isAnimating) {
            launchHomeActivity()
        }
    }

    private fun launchHomeActivity() {
        val intentTemp = homeActivityIntentSelector.createIntent(this)
        // True when PaymentCompletionRegistry's map holds a non-null value for the current
        // PaymentTracker.paymentSource.
        intentTemp.putExtra(
            "ZALVARA_LIVE_PAYMENT_COMPLETION",
            PaymentCompletionRegistry.getMap()[
                PaymentTracker.paymentSource
            ] != null
        )
        intentTemp.putExtra(
            MainActivity.LANDING_PANEL,
            AppConstants.PANEL_ITEMS.DAILY10.ordinal
        )
        // CLEAR_TASK together with NEW_TASK empties the existing task, so back from home cannot
        // return to this screen or the screens under it.
        intentTemp.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intentTemp)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the set is running, not paused, so this does nothing. Later it
        // continues a set that onStop paused.
        animatorSet.resume()
        // Pairs with the EventEnd tracked in onStop, so each visible period is bracketed.
        val start = FunnelEvent.TrackedFunnelEvent(
            ActivityFunnelSource.DEFAULT, PPEventType.EventStart
        )
        funnelTracker.track(start)
    }

    override fun onStop() {
        super.onStop()
        animatorSet.pause()
        val end = FunnelEvent.TrackedFunnelEvent(
            ActivityFunnelSource.DEFAULT, PPEventType.EventEnd
        )
        funnelTracker.track(end)
    }
}
