package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model

/** A centre where a member in the UAE can pay for a membership in cash. */
data class CollectionCentre(val id: Int?, val city: String, val address: String)
