package com.zalvara.android.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Tracking details sent with a member's action: where it was made, what led there, the platform.
 */
class Metadata {
    @SerializedName("se") var se: String? = null
    @SerializedName("event_mode") var eventMode: String? = null
    @SerializedName("entry_point") var entryPoint: String? = null
    @SerializedName("evt_loc") var evtLoc: String? = null
    @SerializedName("event_loc") var eventLoc: String? = null
    @SerializedName("evt_ref") var evtRef: String? = null
    @SerializedName("event_referrer") var eventReferrer: String? = null
    @SerializedName("source") var source: String? = null
    @SerializedName("platform") var platform: String? = null
}
