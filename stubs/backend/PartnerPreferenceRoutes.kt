// The partner-preference endpoints of the backend stand-in, answered from the server's data:
//   "onboarding-matches:<login>"  List<String>: the profile ids recommended to the member once the
//                                 partner preference is set (profiles as "profile:<id>")
//   "partner-preference:<login>"  List of {key, values}: the member's partner preference as last saved
//   "partner-preference-suggestion"  List of {key, values}: the preference offered to a member without one
//   "partner-preference-options"  Map: the option tables that name the values (ageOptions, dietOptions, …)
package backend

import backend.BackendServer.Response

fun registerPartnerPreference(server: BackendServer) {
    // The recommended profiles that the server holds, for a member it knows.
    server.route("GET", "api/onboarding/{memberlogin}/matches") { request ->
        val ids = server.data["onboarding-matches:${request.path["memberlogin"]}"] as? List<*>
            ?: return@route errorResponse(404, "No such member")
        Response(200, mapOf("data" to ids.mapNotNull { server.data["profile:$it"] }))
    }

    // A known member's partner preference (the suggested one until they save theirs), with the option tables.
    server.route("GET", "api/partner-preference/{memberlogin}") { request ->
        val login = request.path.getValue("memberlogin")
        if (server.data["profile:$login"] == null) return@route errorResponse(404, "No such member")
        val preferences = server.data["partner-preference:$login"] ?: server.data["partner-preference-suggestion"] ?: emptyList<Any>()
        Response(200, mapOf("data" to mapOf("preferences" to preferences, "options" to (server.data["partner-preference-options"] ?: emptyMap<String, Any>()))))
    }

    // Saves a known member's partner preference.
    server.route("PUT", "api/partner-preference/{memberlogin}") { request ->
        val login = request.path.getValue("memberlogin")
        if (server.data["profile:$login"] == null) return@route errorResponse(404, "No such member")
        val preferences = request.body(Map::class.java)["data"] as? List<*> ?: return@route errorResponse(400, "No partner preference")
        server.data["partner-preference:$login"] = preferences
        Response(200, mapOf("data" to preferences))
    }
}
