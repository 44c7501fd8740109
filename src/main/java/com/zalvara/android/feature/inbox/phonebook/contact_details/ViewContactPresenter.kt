/*
 * Fetches one profile's contact details through the batch view-contact request, with a batch of
 * one id, then takes that profile's entry from the response map. Every outcome reaches onLoaded:
 * either the details, or null when the call fails or the response has no entry for the id.
 */
package com.zalvara.android.feature.inbox.phonebook.contact_details

import android.content.Context
import com.zalvara.android.data.network.SOARequestHandler
import com.zalvara.android.data.network.models.ViewContactSOA.Details
import com.zalvara.android.data.network.models.ViewContactSOA.ViewContactRequestData
import com.zalvara.android.data.network.models.ViewContactSOA.ViewContactResponseData
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import retrofit2.Call
import retrofit2.Response

/** The contact details of [profileId] from the app's view-contact service. */
class ViewContactPresenter(private val context: Context, private val profileId: ProfileId) : ContactDetailsPresenter {

    override fun loadContactDetails(onLoaded: (Details?) -> Unit) {
        SOARequestHandler(context, "chat", HashMap(), object : SOARequestHandler.RetrofitResponseListener<ViewContactResponseData> {
            // A missing body, missing data or a missing key for this id all give null, the same as
            // a failure.
            override fun onResponse(call: Call<ViewContactResponseData>, response: Response<ViewContactResponseData>) =
                onLoaded(response.body()?.data?.get(profileId.id))

            override fun onFailure(call: Call<ViewContactResponseData>, t: Throwable) = onLoaded(null)
        }).loadViewContactBatchData(ViewContactRequestData(listOf(profileId.id)))
    }
}
