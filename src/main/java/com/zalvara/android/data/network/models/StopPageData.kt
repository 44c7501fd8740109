package com.zalvara.android.data.network.models

/** A promotional stoppage, as the push or the layer that opens it sends it: the page to fetch. */
data class StopPageData(val landing_url: String? = null)
