/*
 * Checks CheckDetailsUseCaseImpl, which reads the member login from AuthCredentialRepo and submits
 * the request's input through RegistrationRepository. useCase builds it with a fixed login and a
 * fixed SubmitResult. The repository records each call in sent, so a test can see what was
 * submitted, or that nothing was. A successful result is expected to map to Success, and a refused
 * one to Failed with the server's message.
 */
package app.registration.usecase

import authcredential.AuthCredentialRepo
import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.core.data.network.model.ErrorModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import registrationinput.InputData
import registrationrepository.MissingDetailsNetworkModel
import registrationrepository.RegistrationRepository
import registrationrepository.SubmitResult

class CheckDetailsUseCaseTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in each one.
     */
    private val sent = mutableListOf<Pair<String, MissingDetailsNetworkModel>>()

    private fun useCase(login: String?, result: SubmitResult) = CheckDetailsUseCaseImpl(
        object : AuthCredentialRepo { override suspend fun getMemberLogin() = login },
        object : RegistrationRepository {
            override suspend fun submitMissingDetails(memberLogin: String, missingDetailsNetworkModel: MissingDetailsNetworkModel): SubmitResult {
                sent += memberLogin to missingDetailsNetworkModel
                return result
            }
        })

    private val request = CheckDetailsUseCase.RequestDTO(InputData(mapOf("height" to "170")))

    @Test
    fun submitsTheInputForTheSignedInMember() = runBlocking {
        assertEquals(CheckDetailsUseCase.CheckResult.Success, useCase("M1", SubmitResult(true)).check(request))
        // The input map is expected to pass through unchanged inside MissingDetailsNetworkModel,
        // with the login as the first value.
        assertEquals(listOf("M1" to MissingDetailsNetworkModel(mapOf("height" to "170"))), sent)
    }

    @Test
    fun failsWithoutLoginAndWithTheServersMessage() = runBlocking {
        assertEquals(CheckDetailsUseCase.CheckResult.Failed("Invalid member id."), useCase(null, SubmitResult(true)).check(request))
        // A null login is expected to fail with a fixed message before any submit, so nothing is
        // recorded.
        assertEquals(emptyList<Any>(), sent)
        val refused = SubmitResult(false, AppServerError(ErrorModel(message = "Height is out of range")))
        assertEquals(CheckDetailsUseCase.CheckResult.Failed("Height is out of range"), useCase("M1", refused).check(request))
        // A refusal that carries no error is expected to give Failed with an empty message.
        assertEquals(CheckDetailsUseCase.CheckResult.Failed(""), useCase("M1", SubmitResult(false)).check(request))
    }
}
