package com.zalvara.android.data.network.models

/** The body of a request for a batch of discover profiles. */
class DiscoverRequestBaseModel
