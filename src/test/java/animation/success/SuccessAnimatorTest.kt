/*
 * Drives the success animation on a verification-pending binding with a controlled clock, and
 * records the lock, release and completion callbacks in order. The success image gets a drawable
 * that ends its animation as soon as it starts. The timings checked therefore come only from the
 * delays the animation code posts to the main looper.
 */
package animation.success

import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.databinding.VerificationPendingBinding
import com.marathishaadi.android.R
import lock.AnimationLock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SuccessAnimatorTest {

    /** Ends its animation as soon as it starts. */
    private class InstantDrawable : ColorDrawable(), Animatable2Compat {
        /**
         * Holds the callbacks registered by the code under test; start() reports the animation's
         * end to each of them at once.
         */
        private val callbacks = mutableListOf<Animatable2Compat.AnimationCallback>()
        override fun registerAnimationCallback(callback: Animatable2Compat.AnimationCallback) { callbacks += callback }
        override fun unregisterAnimationCallback(callback: Animatable2Compat.AnimationCallback) = callbacks.remove(callback)
        override fun clearAnimationCallbacks() = callbacks.clear()
        override fun start() = callbacks.forEach { it.onAnimationEnd(this) }
        override fun stop() {}
        override fun isRunning() = false
    }

    /**
     * Moves the main looper's clock forward by ms and runs what falls due. The steps below add up
     * to 200, 600, 1000 and 3000 ms.
     */
    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    @Test
    fun swapsToSuccessViewsAndReleasesTheLockBeforeCompleting() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // Inflated with the app theme so the layout's themed attributes resolve.
        val binding = DataBindingUtil.inflate<VerificationPendingBinding>(inflater, R.layout.view_dr_confirm_email_cta, null, false)
        binding.successImage.setImageDrawable(InstantDrawable())
        val events = mutableListOf<String>()
        val lock = object : AnimationLock {
            override fun lock() { events += "lock" }
            override fun release() { events += "release" }
        }

        binding.startSuccessAnimation(lock) { events += "complete" }
        // The lock is taken at once when the animation starts, before any looper time passes.
        assertEquals(listOf("lock"), events)
        idle(200)
        // By 200 ms the initial view is hidden but still keeps its layout space.
        assertEquals(View.INVISIBLE, binding.initialView.visibility)
        idle(400)
        // By 600 ms the transition view is gone and both success views are shown.
        assertEquals(View.GONE, binding.transitionView.visibility)
        assertEquals(View.VISIBLE, binding.successImage.visibility)
        assertEquals(View.VISIBLE, binding.successView.visibility)
        idle(400)
        // The lock is released by 1000 ms, and the completion callback runs only by 3000 ms.
        assertEquals(listOf("lock", "release"), events)
        idle(2000)
        assertEquals(listOf("lock", "release", "complete"), events)
    }
}
