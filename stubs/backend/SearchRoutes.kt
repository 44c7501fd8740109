// The search endpoints of the backend stand-in: the refine facets of a member's search, worked out
// from the profiles the search holds on the server.
//   "search:<key>"  SearchData: a member's search, with its profiles and the filters applied to it
//   "personalityTags"  PersonalityTagsResponse: the hobbies a member can choose from
//   "hobbies:<memberId>"  List<String>: the ids of the hobbies the member has chosen
// Applying a cluster's values makes a new search (a new key) with that cluster's filter replaced.
package backend

import backend.BackendServer.Response
import com.zalvara.kmm.engagement.refine.data.repository.model.Facet
import com.zalvara.kmm.engagement.refine.data.repository.model.Paginator
import com.zalvara.kmm.engagement.refine.data.repository.model.RefineData
import com.zalvara.kmm.engagement.refine.data.repository.model.RefineSearch
import com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model.HobbiesSaveResponse
import com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model.PersonalityTagsResponse
import com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model.SelectedDravoTroResponse
import java.net.URLDecoder
import java.util.concurrent.atomic.AtomicInteger

/**
 * A member's search: profiles as attribute-to-value maps, its refine clusters (attribute to title,
 * in the order shown) and the values each filtered cluster keeps.
 */
class SearchData(
    val memberId: String,
    val profiles: List<Map<String, String>>,
    val clusters: Map<String, String>,
    val filters: Map<String, List<String>> = emptyMap(),
)

private val noSuchSearch = mapOf("error" to mapOf("message" to "No such search"))
private val searches = AtomicInteger()

/** A cluster's facets: the values of the profiles that pass every other cluster's filter. */
private fun SearchData.facets(cluster: String, title: String): List<Facet> {
    val others = filters - cluster
    return profiles.filter { profile -> others.all { (key, values) -> profile[key] in values } }
        .mapNotNull { it[cluster] }.groupingBy { it }.eachCount().map { (value, count) ->
            Facet(value, value, count, if (value in filters[cluster].orEmpty()) "Y" else "N", title)
        }
}

fun registerSearch(server: BackendServer) {
    // sub_key and facets ("[a,b]", or ["All"] to drop the cluster's filter) apply one cluster.
    server.route("GET", "api/search/{memberid}/refine") { request ->
        var key = request.query["key"].orEmpty()
        var search = server.data["search:$key"] as SearchData?
        if (search == null || search.memberId != request.path["memberid"]) return@route Response(404, noSuchSearch)
        val cluster = request.query["sub_key"]
        if (cluster != null) {
            val values = request.query["facets"].orEmpty().trim('[', ']').split(',')
                .map { it.trim().trim('"') }.filter { it.isNotEmpty() }
            val filters = if (values.isEmpty() || values == listOf("All")) search.filters - cluster
            else search.filters + (cluster to values)
            search = SearchData(search.memberId, search.profiles, search.clusters, filters)
            key = "$key-${searches.incrementAndGet()}"
            server.data["search:$key"] = search
        }
        val facets = search.clusters.mapValues { (cluster, title) -> search.facets(cluster, title) }
        Response(200, RefineData(RefineSearch(facets, search.clusters, search.clusters.keys.toList()), Paginator(key)))
    }

    registerHobbies(server)
}

/** The hobbies calls: the catalogue, a member's chosen ids, adding to them (POST) or replacing them (PUT). */
private fun registerHobbies(server: BackendServer) {
    val catalogue = { server.data["personalityTags"] as PersonalityTagsResponse? ?: PersonalityTagsResponse() }
    @Suppress("UNCHECKED_CAST")
    val chosen = { memberId: String -> server.data["hobbies:$memberId"] as List<String>? ?: emptyList() }
    server.route("GET", "api/personality-tags") { Response(200, catalogue()) }
    server.route("GET", "api/members/{memberId}/hobbies") { Response(200, SelectedDravoTroResponse(chosen(it.path["memberId"]!!))) }
    val save = { request: BackendServer.Request, replace: Boolean ->
        val memberId = request.path["memberId"]!!
        val ids = request.body.split('&').map { it.split('=', limit = 2) }.firstOrNull { it[0] == "hobbies" }
            ?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }.orEmpty().split(',').filter { it.isNotEmpty() }
        val known = catalogue().tags.map { it.id }
        if (ids.any { it !in known }) errorResponse(400, "Unknown hobby")
        else {
            val hobbies = if (replace) ids else (chosen(memberId) + ids).distinct()
            server.data["hobbies:$memberId"] = hobbies
            Response(200, HobbiesSaveResponse(hobbies))
        }
    }
    server.route("POST", "api/members/{memberId}/hobbies") { save(it, false) }
    server.route("PUT", "api/members/{memberId}/hobbies") { save(it, true) }
}
