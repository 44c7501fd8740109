package headers

import apiresult.ApiResult

/** The search calls of the backend. */
interface HeadersProvider {
    /** The member's partner preference: field name to chosen values. */
    suspend fun preferences(memberLogin: String): ApiResult<Map<String, List<String>>>

    /** Runs a search with the criteria (field name to values); its key comes back. */
    suspend fun search(memberLogin: String, criteria: Map<String, List<String>>): ApiResult<SearchKey>

    suspend fun searchById(memberLogin: String, profileId: String): ApiResult<SearchKey>
}

data class SearchKey(val key: String = "")
