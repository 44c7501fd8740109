/*
 * Submits missing registration details for the logged-in member. The member login comes from
 * AuthCredentialRepo, and the input is mapped to a network model by MissingDetailsMapper. The
 * repository result is then turned into Success or Failed.
 */
package app.registration.usecase

import authcredential.AuthCredentialRepo
import registrationmapper.MissingDetailsMapper
import registrationrepository.RegistrationRepository

class CheckDetailsUseCaseImpl(
    private val authCredentialRepo: AuthCredentialRepo,
    private val registrationRepository: RegistrationRepository
) : CheckDetailsUseCase {

    override suspend fun check(requestDTO: CheckDetailsUseCase.RequestDTO): CheckDetailsUseCase.CheckResult {
        // With no stored login the submission is skipped and a fixed failure message is returned.
        val memberId = authCredentialRepo.getMemberLogin() ?: return CheckDetailsUseCase.CheckResult.Failed(
            message = "Invalid member id."
        )
        val result = registrationRepository.submitMissingDetails(
            memberLogin = memberId,
            missingDetailsNetworkModel = MissingDetailsMapper.map(requestDTO.inputData)
        )

        return if (result.isSuccess) {
            CheckDetailsUseCase.CheckResult.Success
        } else {
            CheckDetailsUseCase.CheckResult.Failed(
                message = result.error?.error?.message ?: ""
            )
        }
    }
}
