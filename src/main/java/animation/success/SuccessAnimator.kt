/*
 * Plays a staged success animation on a VerificationPendingBinding. First the initial view fades
 * out while the transition view fades in; from the fade's onStop callback the transition animation
 * plays. After 350 ms the success image and view appear and the image's animated drawable starts.
 * The AnimationLock is locked at the start and released 350 ms after the drawable ends, and
 * onComplete fires 2000 ms after that end, so about 1650 ms after the release.
 */
package animation.success

import android.graphics.drawable.Animatable2
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.databinding.VerificationPendingBinding
import com.zalvara.android.utils.ViewUtils
import com.zalvara.android.utils.animation.setListener
import lock.AnimationLock
import com.github.florent37.viewanimator.ViewAnimator

fun VerificationPendingBinding.startSuccessAnimation(
    animationLock: AnimationLock,
    onComplete: () -> Unit
) {
    // The lock stays held until the drawable's end listener below releases it.
    animationLock.lock()

    ViewAnimator.animate(initialView)
        .fadeOut()
        .andAnimate(transitionView)
        .fadeIn()
        .startDelay(50L)
        .duration(100L)
        .onStop {
            // runSuccessSequence runs from the callback passed to onStop.
            runSuccessSequence(animationLock, onComplete)
        }
        .start()
}

private fun VerificationPendingBinding.runSuccessSequence(
    animationLock: AnimationLock,
    onComplete: () -> Unit
) {
    // INVISIBLE hides the faded-out view but keeps its layout space, unlike the transition view,
    // which is set to GONE later.
    initialView.visibility = View.INVISIBLE
    transitionView.playAnimation()

    // Waits 350 ms after the transition starts before swapping to the success views.
    ViewUtils.postDelayed(350L) {
        transitionView.visibility = View.GONE

        successImage.visibility = View.VISIBLE
        successView.visibility = View.VISIBLE

        val drawable = successImage.drawable
        // Both branches attach the same end listener; they differ only in whether the compat or
        // the platform Animatable2 API is used.
        if (drawable is Animatable2Compat) {
            drawable.setListener(
                end = {
                    ViewUtils.postDelayed(350L) {
                        animationLock.release()
                    }

                    ViewUtils.postDelayed(2000L) {
                        onComplete()
                    }
                }
            )
            drawable.start()
        } else {
            // A drawable that is not Animatable2Compat is cast to the platform Animatable2, and a
            // drawable of neither type makes this cast throw ClassCastException.
            val animatable = drawable as Animatable2
            animatable.setListener(
                end = {
                    ViewUtils.postDelayed(350L) {
                        animationLock.release()
                    }

                    ViewUtils.postDelayed(2000L) {
                        onComplete()
                    }
                }
            )
            animatable.start()
        }
    }
}
