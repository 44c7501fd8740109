/*
 * Declares the suspend call that submits a digital ID's type, name and number for verification,
 * returning an ApiResult.
 */
package com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network

import digitalidverification.VerifyDigitalIdResult
import apiresult.ApiResult

interface VerifyDigitalIdRepository {
    suspend fun verifyDigitalId(
        type: String,
        name: String,
        number: String
    ): ApiResult<VerifyDigitalIdResult>
}
