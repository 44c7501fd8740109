/*
 * Implements ConditionCheck by reading two values from the app's preference helper.
 */
package app.premium

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.main.postLaunchSetup.model.PhotoAlbumGamificationType

class PhotoAlbumPremiumCheck(
    private val appPreferenceHelper: IPreferenceHelper
) : ConditionCheck {
    /**
     * Returns true only when the photo album is not to be shown and the gamification type is
     * PREMIUMISATION.
     */
    override fun check(): Boolean {
        return !this.appPreferenceHelper.shouldShowPhotoAlbum() &&
                this.appPreferenceHelper.getPhotoAlbumGamificationType() == PhotoAlbumGamificationType.PREMIUMISATION
    }
}
