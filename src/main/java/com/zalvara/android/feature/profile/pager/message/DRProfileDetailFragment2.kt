/*
 * Shows one profile id taken from the fragment's arguments, fills in its display name once the
 * profile view model's details call succeeds, and sends a connect request for it. The id goes from
 * newInstance into the "profile_id" argument, and onViewCreated reads it back to set up the name
 * observer and the Connect click. connect builds the request with the sender read from the
 * "logger_memberlogin" preference, and a successful reply is passed to the parent pager through
 * onAction. Both reply callbacks check isAdded before they touch the context.
 */
package com.zalvara.android.feature.profile.pager.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.time.AppComponent
import com.marathishaadi.android.R
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.network.SOARequestHandler
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveReqDataModel
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveRequestRawReqestModel
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.daily_recommendations.dr_with_mvvm.redesign.DRRedesignPagerFragment
import com.zalvara.android.feature.profile.detail.data.Profile
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.ZalvaraUtils
import retrofit2.Call
import retrofit2.Response

/**
 * One Daily Recommendations profile in the pager, as the backend holds it, with its Connect button: the
 * interest is sent as the app's other connects send it, then the pager hears of it.
 */
class DRProfileDetailFragment2 : Fragment() {

    /**
     * Builds a Profile from the same "profile_id" argument that newInstance stores. It returns
     * null when the fragment has no arguments or that key is absent, as with a fragment made
     * through the bare constructor.
     */
    fun getProfile(): Profile? = arguments?.getString("profile_id")?.let { Profile(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dr_profile_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // orEmpty turns a missing id into an empty string rather than a crash, so the screen still
        // inflates.
        val profileId = arguments?.getString("profile_id").orEmpty()
        view.findViewById<TextView>(R.id.dr_profile_id).text = profileId
        // Observed with viewLifecycleOwner, so the observer stops when the view is destroyed. Any
        // result other than SUCCESS leaves the name text unchanged.
        AppComponent.getInstance().profileViewModelContract.getProfileDetails(profileId, ProfileTypeConstants.daily_recommendations)
            .observe(viewLifecycleOwner) { result ->
                if (result.status == Status.SUCCESS) view.findViewById<TextView>(R.id.dr_profile_name).text = result.data?.displayName
            }
        view.findViewById<View>(R.id.dr_profile_connect).setOnClickListener { connect(profileId) }
    }

    /**
     * Posts a "connect" request to profileId through SOARequestHandler. The response decides
     * whether the pager is notified or an error is shown.
     */
    private fun connect(profileId: String) {
        val request = SaveRequestRawReqestModel().apply {
            data = SaveReqDataModel().apply {
                type = "connect"
                from = PreferenceUtil.getInstance(requireContext()).getPreference("logger_memberlogin")
                to = profileId
            }
        }
        SOARequestHandler(requireContext().applicationContext, "daily_recommendations", null, object : SOARequestHandler.RetrofitResponseListener<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // The reply can arrive after the fragment is detached, and requireContext would
                // then throw IllegalStateException, so the callback returns early.
                if (!isAdded) return
                // Only a parent that is a DRRedesignPagerFragment hears of the connect. Under any
                // other parent, the as? cast gives null and a successful connect changes nothing
                // on screen.
                if (response.isSuccessful) (parentFragment as? DRRedesignPagerFragment)?.onAction(DRRedesignPagerFragment.Action(profileId))
                else ZalvaraUtils.handleErrorResponse(ZalvaraUtils.getErrorResponseData(response), requireContext(), null)
            }

            // A transport failure has no response to read, so the error handler is called without
            // server error data.
            override fun onFailure(call: Call<Void>, t: Throwable) {
                if (isAdded) ZalvaraUtils.handleErrorResponse("", requireContext(), null)
            }
        }).saveRequestConnect(request)
    }

    companion object {
        /**
         * The id is kept in the arguments Bundle rather than a field, so it survives the system
         * re-creating the fragment. getProfile and onViewCreated read it under the same key.
         */
        fun newInstance(profileId: String) = DRProfileDetailFragment2().apply {
            arguments = Bundle().apply { putString("profile_id", profileId) }
        }
    }
}
