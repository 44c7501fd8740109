/*
 * Derives new voice and video flags for a call from the request: the flag that matches the call
 * type follows the opt-out choice, and the other flag keeps its current setting, or false if there
 * is none.
 */
package app.chat.videosettings

import com.zalvara.android.feature.chat.meet.receivers.CallType

class VideoSettingsUpdaterImpl : VideoSettingsUpdater {

    override fun updateVideoSettings(requestDTO: RequestDTO): ResponseDTO {

        val videoSettings = requestDTO.updatedSettings
        val isOptingOut = requestDTO.isOptingOut
        val callType = requestDTO.callType

        // Example: a Voice call with isOptingOut true and settings with video on gives voiceEnable
        // false and videoEnable true.
        val enableVoice =
            when (callType) {
                CallType.Voice -> {
                    !isOptingOut
                }
                else -> {
                    videoSettings?.voiceEnable ?: false
                }
            }
        val enableVideo =
            when (callType) {
                CallType.Video -> {
                    !isOptingOut
                }
                else -> {
                    videoSettings?.videoEnable ?: false
                }
            }

        // With null settings the computed flags are dropped and the response carries null.
        return ResponseDTO(updatedSettings = videoSettings?.copy(
            videoEnable = enableVideo,
            voiceEnable = enableVoice
        ))
    }
}
