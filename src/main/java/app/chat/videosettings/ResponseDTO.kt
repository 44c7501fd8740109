/*
 * Holds the settings an update produced, null when none were given.
 */
package app.chat.videosettings

import com.zalvara.android.feature.chat.meet.model.VideoSettings

data class ResponseDTO(
    val updatedSettings: VideoSettings?
)
