/*
 * Declares the suspend call that loads one member's data as an ApiResult.
 */
package app.member

import apiresult.ApiResult
import com.zalvara.android.repo.member.data.MemberData

interface MemberFetcher {

    suspend fun fetchMember(memberlogin: String): ApiResult<MemberData>

}
