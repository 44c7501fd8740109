package apierror

import apiresult.ErrorDetails
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModel

/**
 * The error object of a server error body as the domain's ErrorDetails, as [ApiErrorMapper.map].
 */
fun ApiErrorNetworkModel.toErrorDetails(): ErrorDetails = ApiErrorMapper.map(this)
