/*
 * Declares the suspend call that starts Aadhaar verification with a type and two URLs, returning
 * an ApiResult.
 */
package com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network

import aadhaarinit.AadhaarVerificationInitResult
import apiresult.ApiResult

interface InitAadhaarVerificationRepository {
    suspend fun initVerification(type: String, callbackUrl: String, cancelUrl: String): ApiResult<AadhaarVerificationInitResult>
}
