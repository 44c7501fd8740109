package ctautils

import androidx.databinding.ViewDataBinding

/** Animations of the call-to-action scenes. */
object CtaTooltipUtils {
    /** Fades the scene in. */
    fun animate(binding: ViewDataBinding) {
        binding.root.alpha = 0f
        binding.root.animate().alpha(1f).setDuration(300L).start()
    }
}
