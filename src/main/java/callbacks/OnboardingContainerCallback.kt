package callbacks

import kotlinx.coroutines.flow.StateFlow

/** The onboarding container as its steps reach it. */
interface OnboardingContainerCallback {
    /** The wait before the event starts, or null when there is none. */
    val waitTimeFlow: StateFlow<Long?>
    fun onVideoStateChanged(isVideoCompleted: Boolean, position: Int)
    fun removeSelf()
    fun showLayers()
}
