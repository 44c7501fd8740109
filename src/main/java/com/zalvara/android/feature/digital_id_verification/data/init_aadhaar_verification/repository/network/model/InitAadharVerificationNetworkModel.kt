/*
 * Response to starting Aadhaar verification; redirectUrl is null by default.
 */
package com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network.model

data class InitAadharVerificationNetworkModel(val redirectUrl: String? = null)
