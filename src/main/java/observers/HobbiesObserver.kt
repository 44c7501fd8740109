package observers

import apiresult.ApiResult
import domain.HobbiesSaveResult

/** Saves the member's chosen hobbies. */
fun interface HobbiesObserver {
    suspend operator fun invoke(hobbyIds: List<String>): ApiResult<HobbiesSaveResult>
}
