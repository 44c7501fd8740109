package result

import apiresult.ApiFailure
import apiresult.ErrorDetails

/** A call that failed before reaching the server (no member, no request made). */
class ErrorResult(message: String?) : ApiFailure<Nothing>(ErrorDetails(message))
