package app.cta.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.DualActionCtaBinding
import app.databinding.SingleActionCtaBinding
import app.databinding.TripleActionCtaBinding
import com.marathishaadi.android.R
import com.skydoves.balloon.Balloon
import ctastate.CtaSceneViewState

/**
 * The scenes [CtaSceneSelector] picks from. Each is inflated unattached to [sceneRoot] and, when
 * asked, fades in.
 */
object CtaSceneFactoryHelper {

    /** A free member: the primary action (upgrading) beside connect. */
    fun createFreeScene(context: Context, sceneRoot: ViewGroup, shouldAnimate: Boolean, viewState: CtaSceneViewState): ViewDataBinding =
        TripleActionCtaBinding.inflate(LayoutInflater.from(context), sceneRoot, false).also {
            it.primaryButton.setOnClickListener { viewState.onPrimaryClick() }
            it.connectButton.setOnClickListener { viewState.connect() }
            animate(it, shouldAnimate)
        }

    /** A member with paid access: connecting contacts the profile directly. */
    fun createPaidAccessScene(context: Context, sceneRoot: ViewGroup, isMale: Boolean, shouldAnimate: Boolean, viewState: CtaSceneViewState): ViewDataBinding =
        SingleActionCtaBinding.inflate(LayoutInflater.from(context), sceneRoot, false).also {
            it.connectButton.setText(contactText(isMale))
            it.connectButton.setOnClickListener { viewState.connect() }
            animate(it, shouldAnimate)
        }

    /** The male members' paid-assistance scene: contacting directly (the primary action) beside connect. */
    fun createMalePaScene(context: Context, sceneRoot: ViewGroup, isMale: Boolean, shouldAnimate: Boolean, viewState: CtaSceneViewState): ViewDataBinding =
        DualActionCtaBinding.inflate(LayoutInflater.from(context), sceneRoot, false).also {
            it.secondaryButton.setText(contactText(isMale))
            it.secondaryButton.setOnClickListener { viewState.onPrimaryClick() }
            it.connectButton.setOnClickListener { viewState.connect() }
            animate(it, shouldAnimate)
        }

    /** The reminder's tooltip: below [anchor] when it sits in the upper half of the screen, else above it. */
    fun showReminderTooltip(context: Context, anchor: View, top: Balloon, bottom: Balloon) {
        val location = IntArray(2).also { anchor.getLocationOnScreen(it) }
        if (location[1] < context.resources.displayMetrics.heightPixels / 2) bottom.showAlignBottom(anchor) else top.showAlignTop(anchor)
    }

    private fun contactText(isMale: Boolean) = if (isMale) R.string.Contact_her_directly else R.string.Contact_him_directly

    private fun animate(binding: ViewDataBinding, shouldAnimate: Boolean) {
        if (shouldAnimate) {
            binding.root.alpha = 0f
            binding.root.animate().alpha(1f).setDuration(300L).start()
        }
    }
}
