/*
 * Carries the current settings, the opt-out choice and the call type into an update.
 */
package app.chat.videosettings

import com.zalvara.android.feature.chat.meet.model.VideoSettings
import com.zalvara.android.feature.chat.meet.receivers.CallType

data class RequestDTO(
    val updatedSettings: VideoSettings?,
    val isOptingOut: Boolean,
    val callType: CallType
)
