/*
 * Callbacks the presenter invokes after an interest request: the sent list or a count on success,
 * a throwable or a server error otherwise, and the confirmation sheet.
 */
package onboarding

import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.network.models.SOARecommendationModel

/** The onboarding matches screen, as its presenter drives it. */
@JvmSuppressWildcards
interface OnBoardingView {
    fun onInterestsSent(sentList: List<MiniProfileData>)

    fun onInterestsCompleted(count: Int)

    fun onFailure(throwable: Throwable)

    fun showConnectAllConfirmation(selectedList: List<MiniProfileData>, adapterCount: Int)

    fun onErrorResponse(error: SOARecommendationModel.Error)

    fun proceed()
}
