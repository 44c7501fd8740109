// The near-me endpoints of the backend stand-in: the places a member can search around, and the
// profiles closest to a member's location or a place, page by page, with the connects sent from
// that list (each the interest every connect sends, LegacyRoutes.kt); all answered from the server's own data.
package backend

import backend.BackendServer.Response
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.hypot

/** A place or a member's location: its id, name (city) and coordinates. */
class Spot(val id: String, val name: String, val lat: Double, val lng: Double)

/** The server's near-me data: places, each member's location, and the connects sent. */
class NearMeData {
    val places = ConcurrentHashMap<String, Spot>()
    val locations = ConcurrentHashMap<String, Spot>()
    val connects = ConcurrentHashMap<String, MutableSet<String>>()
}

val BackendServer.nearMe: NearMeData get() = data.getOrPut("nearme") { NearMeData() } as NearMeData

private const val NEAR_ME_PAGE = 10

fun registerNearMe(server: BackendServer) {
    val data = server.nearMe

    server.route("GET", "api/places/autocomplete") { request ->
        val query = request.query["query"].orEmpty()
        Response(200, data.places.values.filter { it.name.contains(query, ignoreCase = true) }.sortedBy { it.name }
            .map { mapOf("place_id" to it.id, "name" to it.name) })
    }

    server.route("GET", "api/places/{placeId}") { request ->
        val place = data.places[request.path.getValue("placeId")] ?: return@route errorResponse(404, "No such place")
        Response(200, mapOf("place_id" to place.id, "name" to place.name, "lat" to place.lat, "lng" to place.lng))
    }

    // The others' locations nearest the one given (else the member's own), closest first; with a refine's key,
    // those its filters keep. The page is kept as a search (its profiles as "profile:<id>" holds them) to refine.
    server.route("GET", "api/near-me/{memberlogin}") { request ->
        val login = request.path.getValue("memberlogin")
        val own = data.locations[login] ?: return@route errorResponse(404, "No member $login")
        val lat = request.query["lat"]?.toDoubleOrNull()
        val lng = request.query["lng"]?.toDoubleOrNull()
        val place = data.places[request.query["place_id"].orEmpty()]
        val (originLat, originLng) = if (lat != null && lng != null) lat to lng else own.lat to own.lng
        val city = place?.name ?: if (lat != null && lng != null) "nearby" else own.name
        val page = request.query["page"]?.toIntOrNull() ?: 0
        val refine = server.data["search:${request.query["key"].orEmpty()}"] as SearchData?
        val ids = data.locations.values.filter { it.id != login }.sortedBy { hypot(it.lat - originLat, it.lng - originLng) }.map { it.id }
            .filter { refine == null || it in refine.found() }
        val pageKey = "nearme-$login-$originLat-$originLng" + (refine?.let { "-" + request.query["key"] } ?: "")
        @Suppress("UNCHECKED_CAST")
        server.data["search:$pageKey"] = SearchData(login, ids.map { id ->
            (server.data["profile:$id"] as? Map<*, *>).orEmpty().entries.associate { it.key.toString() to it.value.toString() } + ("profileid" to id)
        }, server.data["searchClusters"] as Map<String, String>? ?: emptyMap())
        Response(200, mapOf(
            "page_key" to pageKey,
            "profile_ids" to ids.drop(page * NEAR_ME_PAGE).take(NEAR_ME_PAGE),
            "city" to city,
            "has_more" to (ids.size > (page + 1) * NEAR_ME_PAGE)
        ))
    }

    server.route("POST", "api/near-me/{memberlogin}/connect") { request ->
        val login = request.path.getValue("memberlogin")
        val profileId = request.body(Map::class.java)["profile_id"]?.toString()
        if (!data.locations.containsKey(login) || profileId == null || !data.locations.containsKey(profileId)) errorResponse(404, "No such member")
        else server.sendInterest(login, profileId) ?: run {
            data.connects.getOrPut(login) { ConcurrentHashMap.newKeySet() }.add(profileId)
            Response(200, mapOf("actions" to "CONNECT", "profile_id" to profileId))
        }
    }
}
