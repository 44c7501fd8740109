/*
 * Checks that the video-settings updater changes only the flag of the requested call type and
 * leaves the other flag as it was.
 */
package app.chat.videosettings

import app.time.AppComponent
import com.zalvara.android.feature.chat.meet.model.VideoSettings
import com.zalvara.android.feature.chat.meet.receivers.CallType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoSettingsUpdaterTest {

    private val updater = AppComponent.getInstance().videoSettingsUpdater

    @Test
    fun optingOutOfOneCallTypeKeepsTheOtherFlag() {
        val both = VideoSettings(voiceEnable = true, videoEnable = true)
        // Opting out of voice while both flags are on clears only the voice flag, and video stays
        // true.
        assertEquals(VideoSettings(voiceEnable = false, videoEnable = true),
            updater.updateVideoSettings(RequestDTO(both, isOptingOut = true, callType = CallType.Voice)).updatedSettings)
        // Opting in to video while both flags are off sets only the video flag, and voice stays
        // false.
        assertEquals(VideoSettings(voiceEnable = false, videoEnable = true),
            updater.updateVideoSettings(RequestDTO(VideoSettings(false, false), isOptingOut = false, callType = CallType.Video)).updatedSettings)
    }

    @Test
    fun noSettingsGiveNoSettings() {
        // When the request carries null settings, the updated settings are null too, whatever the
        // call type or opt-out flag.
        assertNull(updater.updateVideoSettings(RequestDTO(null, isOptingOut = false, callType = CallType.Video)).updatedSettings)
    }
}
