/*
 * Turns the network verification answer into the domain result; a missing or false verified flag
 * becomes false.
 */
package digitalidverificationmapper

import com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network.model.VerifyDigitalIdNetworkModel
import digitalidverification.VerifyDigitalIdResult

object VerifyDigitalIdMapper {
    fun toDomain(model: VerifyDigitalIdNetworkModel) = VerifyDigitalIdResult(model.verified == true)
}
