package searchapi

import apiresult.ApiResult
import com.google.gson.Gson
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.kmm.core.data.network.model.ZendHeaders
import domains.ApiDomains
import headers.HeadersProvider
import headers.SearchKey
import network.NetworkGateway

/**
 * The search calls: preferences and searches on the SOA API, search by profile id on the legacy
 * (Zend) one, whose session goes in the form. Headers are read at each call.
 */
class SearchApiImpl(
    private val networkGateway: NetworkGateway,
    private val soaHeaders: () -> SoaHeaders,
    private val zendHeaders: () -> ZendHeaders,
    private val apiDomains: ApiDomains
) : HeadersProvider {

    private class Preferences(val preferences: Map<String, List<String>> = emptyMap())

    override suspend fun preferences(memberLogin: String): ApiResult<Map<String, List<String>>> =
        networkGateway.get("${apiDomains.soa}api/search/$memberLogin/preferences", soaHeaders().toHeaders(), Preferences::class.java)
            .map { it.preferences }

    override suspend fun search(memberLogin: String, criteria: Map<String, List<String>>): ApiResult<SearchKey> =
        networkGateway.post("${apiDomains.soa}api/search/$memberLogin", soaHeaders().toHeaders(),
            mapOf("criteria" to Gson().toJson(criteria)), SearchKey::class.java)

    override suspend fun searchById(memberLogin: String, profileId: String): ApiResult<SearchKey> =
        networkGateway.post("${apiDomains.soa}search/by-id", emptyMap(),
            zendHeaders().toHeaders() + mapOf("memberlogin" to memberLogin, "profileid" to profileId), SearchKey::class.java)
}
