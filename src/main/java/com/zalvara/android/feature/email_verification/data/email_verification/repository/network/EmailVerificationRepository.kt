/*
 * Declares the contract for resending the verification e-mail and changing the member's e-mail,
 * each returning an ApiResult.
 */
package com.zalvara.android.feature.email_verification.data.email_verification.repository.network

import apiresult.ApiResult
import n90.ResendEmailResult
import n90.UpdateEmailResult

interface EmailVerificationRepository {
    suspend fun resendEmail(): ApiResult<ResendEmailResult>
    suspend fun updateEmail(email: String): ApiResult<UpdateEmailResult>
}
