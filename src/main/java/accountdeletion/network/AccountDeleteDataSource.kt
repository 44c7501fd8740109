/*
 * Declares what the account-deletion feature asks of the server: an OTP, hiding for a number of
 * days, deletion with reasons and the OTP, feedback, profile data, stopping sales calls, and
 * partner-identity checks with or without photos. Every call except tracking suspends and returns
 * an ApiResult, so callers get each outcome back as a value of that type.
 */
package accountdeletion.network

import apiresult.ApiResult
import com.zalvara.android.data.network.models.SendOtpForLoginModel
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.AccountDeleteDataModel
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.HideAccountResponse
import com.zalvara.android.feature.account_deletion.presentation.viewmodel.AccountDeleteTrackingActions

/**
 * The server side of deleting or hiding the member's account.
 */
interface AccountDeleteDataSource {
    /**
     * The only call that neither suspends nor returns a result.
     */
    fun trackAccountDeletion(action: AccountDeleteTrackingActions, reason: String, subReason: String, remark: String)
    suspend fun sendOtpForLogin(): ApiResult<GenericData<SendOtpForLoginModel>>
    suspend fun hideAccount(days: Int): ApiResult<GenericData<HideAccountResponse>>
    suspend fun deleteAccount(reason: String, subReason: String, remark: String, otp: String): ApiResult<GenericData<AccountDeleteDataModel>>
    suspend fun submitFeedback(averageFeedback: String, suggestion: String, rating: String): ApiResult<Any>
    suspend fun getProfileData(): ApiResult<GenericData<Any>>
    suspend fun stopSales(): ApiResult<GenericData<Any>>
    suspend fun deleteProfileWithPhotos(partnerIdentity: String, description: String, photos: List<CommonPhotoUploadPojo>, deleteProfileToken: String): ApiResult<GenericData<Any>>
    suspend fun validatePartnerIdentity(partnerIdentity: String, description: String, accessToken: String): ApiResult<GenericData<Any>>
}
