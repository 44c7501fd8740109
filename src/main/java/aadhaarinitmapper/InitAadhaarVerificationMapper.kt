/*
 * Turns the network reply to starting Aadhaar verification into the domain result, keeping only
 * its redirect URL, which may be null.
 */
package aadhaarinitmapper

import aadhaarinit.AadhaarVerificationInitResult
import com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network.model.InitAadharVerificationNetworkModel

object InitAadhaarVerificationMapper {
    fun toDomain(model: InitAadharVerificationNetworkModel) = AadhaarVerificationInitResult(model.redirectUrl)
}
