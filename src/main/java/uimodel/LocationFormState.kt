package uimodel

import com.zalvara.kmm.members.family_details.presentation.model.ProgressButtonState

/** Whether a location form may be sent, whether its error shows, and its button's state. */
data class LocationFormState(
    val isContinueEnabled: Boolean = false,
    val isErrorVisible: Boolean = false,
    val buttonState: ProgressButtonState = ProgressButtonState.IDLE,
)
