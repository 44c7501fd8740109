package com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.response

/** The backend's answer to a logged request. */
data class VIPRenewalResponseModel(val status: String)
