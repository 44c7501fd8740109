package registrationmapper

import registrationinput.InputData
import registrationrepository.MissingDetailsNetworkModel

/**
 * Turns the form's input into the body that submits a member's missing details.
 */
object MissingDetailsMapper {
    fun map(inputData: InputData): MissingDetailsNetworkModel = MissingDetailsNetworkModel(inputData.fields)
}
