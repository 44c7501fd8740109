package com.zalvara.android.data.network.models.ViewContactSOA

/** The contact details of a batch of profiles, by profile id. */
class ViewContactResponseData(val data: Map<String, Details>? = null)
