// The matches endpoints of the backend stand-in: the home screen's batch counts and the Daily
// Recommendations of the day, answered from the server's own data (each member's counts by name,
// each member's recommendations with the ones skipped).
package backend

import backend.BackendServer.Response
import java.util.concurrent.ConcurrentHashMap

/** The server's matches data: each member's counts by name, and recommendations of the day. */
class MatchesData {
    val counts = ConcurrentHashMap<String, MutableMap<String, Int>>()
    val dailyRecommendations = ConcurrentHashMap<String, DailyRecommendations>()
}

/** A member's profiles of the day, the ones skipped, and the time in ms until the next set. */
class DailyRecommendations(val profileIds: List<String>, val timeLeft: Long) {
    val skipped: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The profiles are resumed after the last one skipped. */
    fun answer() = mapOf("profile_ids" to profileIds, "viewed" to profileIds.indexOfLast { it in skipped } + 1, "time_left" to timeLeft)
}

val BackendServer.matches: MatchesData get() = data.getOrPut("matches") { MatchesData() } as MatchesData

fun registerMatches(server: BackendServer) {
    val data = server.matches

    server.route("POST", "api/batch/{memberlogin}") { request ->
        val login = request.path.getValue("memberlogin")
        val counts = data.counts[login]
        if (counts == null) {
            errorResponse(404, "No member $login")
        } else {
            val names = (request.body(Map::class.java)["counts"] as? List<*>).orEmpty().map { it.toString() }
            Response(200, mapOf("data" to names.associateWith { counts[it] ?: 0 }))
        }
    }

    server.route("GET", "api/daily-recommendations/{memberlogin}") { request ->
        val login = request.path.getValue("memberlogin")
        data.dailyRecommendations[login]?.let { Response(200, it.answer()) } ?: errorResponse(404, "No member $login")
    }

    server.route("POST", "api/daily-recommendations/{memberlogin}/skipped") { request ->
        val login = request.path.getValue("memberlogin")
        val recommendations = data.dailyRecommendations[login] ?: return@route errorResponse(404, "No member $login")
        val profileId = request.body(Map::class.java)["profile_id"]?.toString()
        if (profileId == null || profileId !in recommendations.profileIds) errorResponse(400, "No such profile of the day")
        else {
            recommendations.skipped.add(profileId)
            Response(200, recommendations.answer())
        }
    }
}
