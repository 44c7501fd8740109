package onboarding

import androidx.lifecycle.ViewModel
import di.tracking.TrackingConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tracking.TrackingEvent.CustomEvent

/** The live-event onboarding: its events are tracked, and it keeps where the video was left. */
class OnboardingViewModel(private val tracking: TrackingConfig) : ViewModel() {

    private val _videoState = MutableStateFlow<Pair<Boolean, Int>?>(null)
    /** Whether the onboarding video was watched to the end, and the position it was left at. */
    val videoState: StateFlow<Pair<Boolean, Int>?> = _videoState

    fun trackEvent(eventName: String) = tracking.trackEvent(CustomEvent(eventName))

    fun updateVideoState(isVideoCompleted: Boolean, position: Int) {
        _videoState.value = isVideoCompleted to position
    }
}
