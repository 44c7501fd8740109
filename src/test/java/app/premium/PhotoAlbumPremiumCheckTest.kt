/*
 * Checks PhotoAlbumPremiumCheck against values written straight into the `app_preferences` file
 * that the helper is expected to read. The check should be true only when the album is hidden and
 * its gamification type is "PREMIUMISATION". Showing the album, or removing the type, makes it
 * false.
 */
package app.premium

import android.content.Context
import com.zalvara.android.data.preference.AppPreferenceHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PhotoAlbumPremiumCheckTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    /**
     * The check is built once and reads the preferences on every `check()` call, so each assertion
     * sees the edits made just before it.
     */
    private val check = PhotoAlbumPremiumCheck(AppPreferenceHelper(app))

    @Test
    fun theAlbumIsPaywalledOnlyWhenHiddenAndOfferedAsPremium() {
        // `apply()` writes to disk in the background, but the in-memory values are updated at
        // once, so the next read sees them.
        prefs.edit().putBoolean("show_photo_album", false).putString("photo_album_gamification_type", "PREMIUMISATION").apply()
        assertTrue(check.check())
        // Showing the album turns the paywall off even though the type is still set.
        prefs.edit().putBoolean("show_photo_album", true).apply()
        assertFalse(check.check())
        prefs.edit().putBoolean("show_photo_album", false).remove("photo_album_gamification_type").apply()
        // With the album hidden but no gamification type, there is no paywall either.
        assertFalse(check.check())
    }
}
