// The profile endpoints of the backend stand-in, answered from the server's data:
//   "profile:<login>"  Map<String, Any?>: a member's profile in the sections the app reads
//                      (account, basic, location)
package backend

import backend.BackendServer.Response

fun registerProfile(server: BackendServer) {
    // The profiles of the comma-separated profileids that the server holds, for a known member.
    server.route("GET", "api/profiles") { request ->
        if (server.data["profile:${request.query["member"]}"] == null) {
            return@route errorResponse(404, "No such member")
        }
        val ids = request.query["profileids"].orEmpty().split(',').filter { it.isNotEmpty() }
        Response(200, mapOf("data" to ids.mapNotNull { server.data["profile:$it"] }))
    }
}
