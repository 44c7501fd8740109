package com.zalvara.android.data.network.models.ViewContactSOA

/** The contact details of a batch of profiles. */
class ViewContactResponseData
