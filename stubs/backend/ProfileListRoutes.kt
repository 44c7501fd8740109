// The profile-listing endpoint of the backend stand-in, answered from the server's data:
//   "listing:<login>:<profile_type>"  List<String>: the ids of a member's listing of that type, in order
package backend

import backend.BackendServer.Response

fun registerProfileList(server: BackendServer) {
    // count ids of the listing from offset on, with how many it holds in all.
    server.route("GET", "api/profile-lists/{memberlogin}/{profile_type}") { request ->
        val ids = server.data["listing:${request.path["memberlogin"]}:${request.path["profile_type"]}"] as List<*>?
            ?: return@route errorResponse(404, "No such listing")
        val offset = request.query["offset"]?.toIntOrNull() ?: 0
        val count = request.query["count"]?.toIntOrNull() ?: 20
        Response(200, mapOf("profile_ids" to ids.drop(offset).take(count), "total" to ids.size))
    }
}
