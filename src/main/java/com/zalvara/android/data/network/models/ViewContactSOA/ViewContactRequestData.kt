package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.SerializedName

/** The body of a request for the contact details of a batch of profiles. */
class ViewContactRequestData(@SerializedName("profileids") val profileIds: List<String>)
