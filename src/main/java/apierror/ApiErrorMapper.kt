package apierror

import apiresult.ErrorDetails
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModel

/**
 * Maps the error object of a server error body to the domain's ErrorDetails.
 */
object ApiErrorMapper {
    fun map(error: ApiErrorNetworkModel): ErrorDetails = ErrorDetails(message = error.message)
}
