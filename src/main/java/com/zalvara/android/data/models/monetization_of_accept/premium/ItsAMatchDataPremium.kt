package com.zalvara.android.data.models.monetization_of_accept.premium

import org.json.JSONObject

/** What the premium "it's a match" screen hands back: the action the member took ("accept", ...). */
data class ItsAMatchDataPremium(val actionType: String) {
    companion object {
        /** Reads the screen's JSON result, e.g. {"action_type":"accept"}. */
        @JvmStatic
        fun parse(json: String?): ItsAMatchDataPremium =
            ItsAMatchDataPremium(JSONObject(json ?: "{}").optString("action_type"))
    }
}
