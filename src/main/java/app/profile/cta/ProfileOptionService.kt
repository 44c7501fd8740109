/*
 * Declares one suspend call that submits a profile option, with its input bundled in
 * ProfileOptionDataHolder and its result an ApiResult wrapping a JSON object.
 */
package app.profile.cta

import kotlinx.serialization.json.JsonObject
import apiresult.ApiResult
import referral.PaymentReferral

interface ProfileOptionService {
    /**
     * bundle and fileData are optional and default to null.
     */
    data class ProfileOptionDataHolder(
        val profileId: String,
        val actionType: String,
        val bundle : Map<String, String>? = null,
        val eventJourney: PaymentReferral,
        val fileData: List<String>? = null
    ) {
        fun getJourneyForTracking(): PaymentReferral {
            return eventJourney
        }
    }

    suspend fun submitProfileOption(data: ProfileOptionDataHolder): ApiResult<JsonObject>
}
