// The profile endpoints of the backend stand-in, answered from the server's data:
//   "profile:<login>"  Map<String, Any?>: a member's profile in the sections the app reads
//                      (account, basic, location)
//   "locations:<parent>" List<String>: the countries (parent ""), a country's states, a state's cities
//   "family:<login>"   Map<String, Any?>: a member's family details as last saved
//   "profile-options:<login>" MutableList<Map<String, String>>: the options (report, block…) a member took
//                      on profiles, in order, each with its form fields
package backend

import backend.BackendServer.Response

fun registerProfile(server: BackendServer) {
    // The profiles of the comma-separated profileids that the server holds, for a known member.
    server.route("GET", "api/profiles") { request ->
        if (server.data["profile:${request.query["member"]}"] == null) {
            return@route errorResponse(404, "No such member")
        }
        val ids = request.query["profileids"].orEmpty().split(',').filter { it.isNotEmpty() }
        Response(200, mapOf("data" to ids.mapNotNull { server.data["profile:$it"] }.map(::listed)))
    }

    // The places under a parent (the countries without one); a place without any has an empty list.
    server.route("GET", "api/locations") { request ->
        Response(200, mapOf("data" to (server.data["locations:${request.query["parent"].orEmpty()}"] ?: emptyList<String>())))
    }

    // Saves a known member's family details; a financial status is required.
    server.route("PUT", "api/members/{memberlogin}/family-details") { request ->
        val login = request.path.getValue("memberlogin")
        if (server.data["profile:$login"] == null) return@route errorResponse(404, "No such member")
        val details = request.body(Map::class.java)
        if (details["financial_status"] == null) return@route errorResponse(400, "Financial status is required")
        server.data["family:$login"] = details
        Response(200, mapOf("data" to details))
    }

    // Keeps a known member's option on a profile (its form fields: profile_id, action and the option's own).
    server.route("POST", "api/members/{memberlogin}/profile-options") { request ->
        val login = request.path.getValue("memberlogin")
        if (server.data["profile:$login"] == null) return@route errorResponse(404, "No such member")
        val fields = form(request.body)
        if (fields["profile_id"].isNullOrEmpty() || fields["action"].isNullOrEmpty()) return@route errorResponse(400, "A profile and an action are needed")
        @Suppress("UNCHECKED_CAST")
        val options = server.data.getOrPut("profile-options:$login") { java.util.Collections.synchronizedList(mutableListOf<Map<String, String>>()) }
            as MutableList<Map<String, String>>
        options += fields
        Response(200, mapOf("status" to "done", "action" to fields["action"]))
    }
}

/**
 * A profile as a listing reads it: the login, name and gender its sections hold (account.memberlogin,
 * basic.displayName, basic.gender) also flat, as memberlogin, display_name and gender, unless the record has those.
 */
fun listed(profile: Any): Any {
    val record = profile as? Map<*, *> ?: return profile
    val account = record["account"] as? Map<*, *>
    val basic = record["basic"] as? Map<*, *>
    val flat = mapOf("memberlogin" to account?.get("memberlogin"), "display_name" to basic?.get("displayName"), "gender" to basic?.get("gender"))
    return flat.filterValues { it != null } + record.mapKeys { it.key.toString() }
}
