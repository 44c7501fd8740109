package registrationrepository

import com.zalvara.kmm.core.data.network.model.AppServerError

/**
 * Sends a member's registration details to the backend.
 */
interface RegistrationRepository {
    suspend fun submitMissingDetails(
        memberLogin: String,
        missingDetailsNetworkModel: MissingDetailsNetworkModel
    ): SubmitResult
}

/** The missing details of a member, by field name. */
data class MissingDetailsNetworkModel(val data: Map<String, String>)

/** Whether the backend took the details; when not, the error it gave. */
data class SubmitResult(val isSuccess: Boolean, val error: AppServerError? = null)
