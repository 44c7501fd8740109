package onboarding

import com.zalvara.android.data.network.models.MiniProfileData

/** Shows the recommended profiles and sends the member's interests to those picked. */
interface OnBoardingPresenter {
    fun getProfiles(): ArrayList<MiniProfileData>

    /** Sends interests to [selected] at once and returns the profiles sent to. */
    fun connect(selected: List<MiniProfileData>, isShimmerEnabled: Boolean): List<MiniProfileData>

    /** Asks the member to confirm before sending interests to [selected]. */
    fun connectWithConfirmation(selected: List<MiniProfileData>, isShimmerEnabled: Boolean)

    fun sendInterests(selected: List<MiniProfileData>, confirmed: Boolean)
}
