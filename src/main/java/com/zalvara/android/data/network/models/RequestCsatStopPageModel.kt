package com.zalvara.android.data.network.models

import java.io.Serializable

/** The reply of a CSAT stoppage page: a web page to open (NPS or other), or the type of the in-app survey. */
data class RequestCsatStopPageModel(val status: String = "", val data: Data? = null) : Serializable {

    data class Data(val NPS_url: String? = null, val web_url: String? = null, val type: String? = null) : Serializable
}
