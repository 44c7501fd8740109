/*
 * Contract for submitting registration input, reporting either Success or Failed with a message.
 */
package app.registration.usecase

import registrationinput.InputData

interface CheckDetailsUseCase {

    suspend fun check(requestDTO: RequestDTO): CheckResult

    data class RequestDTO(
        val inputData: InputData
    )

    sealed class CheckResult {
        /**
         * A singleton; success carries no data.
         */
        object Success : CheckResult()

        data class Failed(
            val message: String
        ) : CheckResult()
    }
}
