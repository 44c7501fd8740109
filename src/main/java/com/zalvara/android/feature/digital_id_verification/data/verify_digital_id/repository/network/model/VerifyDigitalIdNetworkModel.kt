/*
 * Result of verifying a digital ID; verified is null by default.
 */
package com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network.model

data class VerifyDigitalIdNetworkModel(val verified: Boolean? = null)
