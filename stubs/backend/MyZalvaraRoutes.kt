// The My Zalvara menu's data, kept in the server's data:
//   "myzalvara:<memberlogin>"  Map<String, Any?>: the member's dashboard sections, with the last request
package backend

import backend.BackendServer.Response

fun registerMyZalvara(server: BackendServer) {
    server.route("POST", "api/my-zalvara/{memberlogin}") { request ->
        val login = request.path.getValue("memberlogin")
        if (server.data["profile:$login"] == null) return@route errorResponse(404, "No member $login")
        @Suppress("UNCHECKED_CAST")
        val sections = server.data.getOrPut("myzalvara:$login") { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>
        sections["request"] = request.body(Map::class.java)
        Response(200, sections)
    }
}
