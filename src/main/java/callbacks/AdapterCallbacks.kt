package callbacks

import android.view.View
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import referral.PaymentReferral

/** What a list of profile cards tells its host: a card was tapped. */
interface AdapterCallbacks {
    fun onProfileClicked(
        view: View,
        id: String,
        position: Int,
        profileType: ProfileTypeConstants,
        eventJourney: PaymentReferral?,
        scrollToPrefs: Boolean = false
    )
}
