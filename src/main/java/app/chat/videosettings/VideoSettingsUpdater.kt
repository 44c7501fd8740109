/*
 * Contract that turns a settings update request into its response.
 */
package app.chat.videosettings

interface VideoSettingsUpdater {
    fun updateVideoSettings(requestDTO: RequestDTO): ResponseDTO
}
