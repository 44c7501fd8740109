/*
 * getProfiles copies the repository's list. connect sends interests at once, while
 * connectWithConfirmation only asks the view to show the confirmation sheet. sendInterests puts
 * every selected profile into one map keyed by member login and sends it in a single request. The
 * answer lands in exactly one of four view callbacks: an error response, interests sent, step
 * completed or failure.
 */
package onboarding

import com.google.gson.Gson
import com.zalvara.android.data.network.SOARequestHandler
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.network.models.SOARecommendationModel
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.bulk_interest.repo.onboarding.OnboardingRepo
import com.zalvara.android.feature.on_boarding.model.OnBoardingSentInterestRequestBodyModel
import experiments.ExperimentsTracker
import pastatus.PaStatusBus
import policy.PolicyProvider
import retrofit2.Call
import retrofit2.Response

/**
 * Shows the profiles the repo last fetched and sends the member's interests to those picked in one
 * request through the SOA handler. With confirmation (the connect-all sheet) the view is told the
 * interests were sent; otherwise, already tracked by the view, that the step is complete.
 */
class OnBoardingPresenterImpl(
    private val view: OnBoardingView,
    private val preferences: PreferenceUtil,
    private val soaRequestHandler: SOARequestHandler,
    private val onboardingRepo: OnboardingRepo,
    private val triggerType: OnboardingRepo.TriggerType,
    policyProvider: PolicyProvider,
    paStatusBus: PaStatusBus,
    experimentsTracker: ExperimentsTracker
) : OnBoardingPresenter {

    /**
     * Copying keeps changes the caller makes to the list from reaching the repository's list.
     */
    override fun getProfiles(): ArrayList<MiniProfileData> = ArrayList(onboardingRepo.profiles)

    /**
     * Returns the selection right away, before the request has answered.
     */
    override fun connect(selected: List<MiniProfileData>, isShimmerEnabled: Boolean): List<MiniProfileData> {
        sendInterests(selected, false)
        return selected
    }

    override fun connectWithConfirmation(selected: List<MiniProfileData>, isShimmerEnabled: Boolean) =
        view.showConnectAllConfirmation(selected, selected.size)

    override fun sendInterests(selected: List<MiniProfileData>, confirmed: Boolean) {
        // The sender's login is read from preferences for each request.
        val from = preferences.getPreference("logger_memberlogin")
        val body = HashMap<String, OnBoardingSentInterestRequestBodyModel>()
        // Selecting profiles A and B gives {A: (from, A, trigger), B: (from, B, trigger)}.
        // Duplicate logins collapse into one entry.
        selected.forEach { body[it.memberlogin] = OnBoardingSentInterestRequestBodyModel(from, it.memberlogin, triggerType.name) }
        soaRequestHandler.intRequestHandler("onboarding", HashMap(), object : SOARequestHandler.RetrofitResponseListener<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                if (!response.isSuccessful) {
                    // When the error body cannot be parsed or has no error, a fallback is built
                    // from the status, such as ("500", "Internal Server Error").
                    val error = runCatching {
                        Gson().fromJson(response.errorBody()?.string(), SOARecommendationModel::class.java).error
                    }.getOrNull()
                    view.onErrorResponse(error ?: SOARecommendationModel.Error(response.code().toString(), response.message()))
                } else if (confirmed) {
                    view.onInterestsSent(selected)
                } else {
                    // The count is the number of profiles selected, not the number the server
                    // accepted.
                    view.onInterestsCompleted(selected.size)
                }
            }

            // Transport failures hand the throwable to the view unchanged.
            override fun onFailure(call: Call<Void>, t: Throwable) = view.onFailure(t)
        }).sendOnBoardingInterest(body)
    }
}
