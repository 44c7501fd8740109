/*
 * Maps each menu item to what it opens. Most rows start an activity; the upgrade row starts the
 * payment flow; photo privacy and biodata show a dialog fragment over the current activity. Every
 * MenuItem has its own branch here, so a new item needs one too. Dialogs are shown with the item's
 * enum name as their fragment tag.
 */
package menunavigation

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.time.AppComponent
import com.zalvara.android.feature.account_settings.presentation.activity.AccountSettingsActivity
import com.zalvara.android.feature.biodata_download.presentation.view.BioDataDownloadBottomSheetDialogFragment
import com.zalvara.android.feature.family_details.presentation.family_details_page1.activity.FamilyDetailsActivity
import com.zalvara.android.feature.inbox.request.accepted_request.AcceptedRequestActivity
import com.zalvara.android.feature.matches.revamp.MatchesActivity2
import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.CommonPrivacySettingsDialog
import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.PhotoPrivacySettingDialog
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.activity.PartnerPreferenceActivity
import com.zalvara.android.feature.photo.setting.PhotoVisibilitySettingActivity
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.search_revamp.presentation.search.activity.SearchContainerActivity
import menuconfig.MenuItem
import payments.PaymentsFlowLauncher
import profilestate.ProfileDetailIntentProvider

/**
 * Opens the screen a menu row names. Photo privacy is one dialog with the album's page while the member's
 * album is shown, else the photo's alone; the biodata sheet offers the member's own.
 */
class MenuNavigator(private val paymentsFlowLauncher: PaymentsFlowLauncher) {
    /**
     * This is called after the tap has been tracked, with the activity that shows the menu.
     */
    fun open(activity: Activity, item: MenuItem) {
        when (item) {
            MenuItem.PROFILE -> activity.startActivity(ProfileDetailIntentProvider(activity).createIntent())
            MenuItem.PARTNER_PREFERENCES -> activity.startActivity(Intent(activity, PartnerPreferenceActivity::class.java))
            MenuItem.FAMILY_DETAILS -> activity.startActivity(Intent(activity, FamilyDetailsActivity::class.java))
            MenuItem.PHOTO_SETTINGS -> activity.startActivity(Intent(activity, PhotoVisibilitySettingActivity::class.java))
            MenuItem.SEARCH -> activity.startActivity(Intent(activity, SearchContainerActivity::class.java))
            // Shortlisted reuses the matches listing screen, opened on the shortlisted profile
            // type.
            MenuItem.SHORTLISTED -> activity.startActivity(MatchesActivity2.newIntent(activity, ProfileTypeConstants.shortlisted))
            MenuItem.ACCEPTED_REQUESTS -> activity.startActivity(Intent(activity, AcceptedRequestActivity::class.java))
            MenuItem.ACCOUNT_SETTINGS -> activity.startActivity(Intent(activity, AccountSettingsActivity::class.java))
            // The flow is tagged "my_zalvara", the same screen name the menu tracker sends with
            // each tap.
            MenuItem.UPGRADE -> paymentsFlowLauncher.startPaymentFlow(activity, "my_zalvara", null)
            // The album setting is read at tap time, so a change takes effect on the next tap. The
            // cast requires a FragmentActivity; any other Activity throws ClassCastException.
            MenuItem.PHOTO_PRIVACY -> (if (AppComponent.getInstance().appPreferenceHelper.shouldShowPhotoAlbum()) CommonPrivacySettingsDialog()
                else PhotoPrivacySettingDialog()).show((activity as FragmentActivity).supportFragmentManager, item.name)
            // The sheet reads the login from its "profile_login" argument; here that is the
            // signed-in member's own login.
            MenuItem.BIODATA -> BioDataDownloadBottomSheetDialogFragment().apply {
                arguments = bundleOf("profile_login" to AppComponent.getInstance().appPreferenceHelper.memberInfo.memberLogin)
            }.show((activity as FragmentActivity).supportFragmentManager, item.name)
        }
    }
}
