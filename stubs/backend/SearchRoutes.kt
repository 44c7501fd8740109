// The search endpoints of the backend stand-in: the refine facets of a member's search, worked out
// from the profiles the search holds on the server.
//   "search:<key>"  SearchData: a member's search, with its profiles and the filters applied to it
//   "personalityTags"  PersonalityTagsResponse: the hobbies a member can choose from
//   "hobbies:<memberId>"  List<String>: the ids of the hobbies the member has chosen
//   "session:<login>"  String: the member's access token, which the search form's calls must carry
//   "searchPreferences:<login>"  Map<String, List<String>>: the member's partner preference
//   "searchProfiles"  List<Map<String, String>>: the profiles searches pick from (attribute to value, "profileid")
//   "searchClusters"  Map<String, String>: the refine clusters a new search offers (attribute to title)
// A search made from the form or by profile id is a SearchData kept under the member's login; the ids the
// form's search found are the member's "search_by_criteria" listing (as ProfileListRoutes keeps listings).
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

/** The ids of the profiles that pass every filter. */
fun SearchData.found() = profiles.filter { profile -> filters.all { (key, values) -> profile[key] in values } }.mapNotNull { it["profileid"] }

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
    registerSearchForm(server)
}

private val rangeFields = setOf("age", "height", "income")

/** A profile passes when each criterion holds its value; age, height and income lie in the range (first, last). */
private fun Map<String, String>.matches(criteria: Map<String, List<String>>) = criteria.all { (field, values) ->
    val value = this[field] ?: return@all false
    if (field in rangeFields) {
        val bounds = values.mapNotNull { it.toIntOrNull() }
        value.toIntOrNull()?.let { bounds.isEmpty() || it in bounds.first()..bounds.last() } == true
    } else value in values
}

private fun registerSearchForm(server: BackendServer) {
    @Suppress("UNCHECKED_CAST")
    val profiles = { server.data["searchProfiles"] as List<Map<String, String>>? ?: emptyList() }
    @Suppress("UNCHECKED_CAST")
    val clusters = { server.data["searchClusters"] as Map<String, String>? ?: emptyMap() }
    val signedIn = { request: BackendServer.Request, login: String ->
        val token = request.headers.entries.firstOrNull { it.key.equals("X-Access-Token", true) }?.value
        token != null && token == server.data["session:$login"]
    }
    val newSearch = { login: String, found: List<Map<String, String>> ->
        val key = "form-${searches.incrementAndGet()}"
        server.data["search:$key"] = SearchData(login, found, clusters())
        Response(200, mapOf("key" to key))
    }
    server.route("GET", "api/search/{memberlogin}/preferences") { request ->
        val login = request.path.getValue("memberlogin")
        if (!signedIn(request, login)) return@route errorResponse(401, "Invalid token")
        Response(200, mapOf("preferences" to (server.data["searchPreferences:$login"] ?: emptyMap<String, List<String>>())))
    }
    server.route("POST", "api/search/{memberlogin}") { request ->
        val login = request.path.getValue("memberlogin")
        if (!signedIn(request, login)) return@route errorResponse(401, "Invalid token")
        val form = form(request.body)
        @Suppress("UNCHECKED_CAST")
        val criteria = gson.fromJson(form["criteria"] ?: "{}", Map::class.java) as Map<String, List<String>>
        val found = profiles().filter { it.matches(criteria) }
        server.data["listing:$login:search_by_criteria"] = found.mapNotNull { it["profileid"] }
        newSearch(login, found)
    }
    server.route("POST", "search/by-id") { request ->
        val form = form(request.body)
        val login = form["memberlogin"].orEmpty()
        if (form["abc"] == null || form["abc"] != server.data["session:$login"]) return@route errorResponse(401, "Invalid token")
        val found = profiles().filter { it["profileid"] == form["profileid"] }
        if (found.isEmpty()) errorResponse(404, "No profile with this id") else newSearch(login, found)
    }
}

private val gson = com.google.gson.Gson()

/** The fields of a form-encoded body, decoded. */
fun form(body: String) = body.split('&').filter { it.contains('=') }.associate {
    val (key, value) = it.split('=', limit = 2)
    URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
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
        val ids = form(request.body)["hobbies"].orEmpty().split(',').filter { it.isNotEmpty() }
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
