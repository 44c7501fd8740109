// The matches endpoints of the backend stand-in: the home screen's batch counts, answered from the
// server's own data (each member's counts by name).
package backend

import backend.BackendServer.Response
import java.util.concurrent.ConcurrentHashMap

/** The server's matches data: each member's counts by name. */
class MatchesData {
    val counts = ConcurrentHashMap<String, MutableMap<String, Int>>()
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
}
