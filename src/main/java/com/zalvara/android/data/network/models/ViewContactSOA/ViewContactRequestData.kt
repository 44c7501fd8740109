package com.zalvara.android.data.network.models.ViewContactSOA

/** The body of a request for the contact details of a batch of profiles. */
class ViewContactRequestData
