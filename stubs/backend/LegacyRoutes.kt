// The endpoints of the app's older member-services client (data.network.RetrofitSOAClient) that its
// joined screens call, answered from the server's data:
//   "inbox:<login>"                as InboxChatRoutes keeps it: an interest sent adds a pending one, which the
//                                  member's answer makes accepted or declined
//   "onboarding-matches:<login>"   as PartnerPreferenceRoutes keeps it (profiles as "profile:<id>")
// The sender is the member named by the logger_memberlogin header or the body's "from".
package backend

import backend.BackendServer.Response

/**
 * Sends an interest from [from] to [to], as every connect does: a pending one in [to]'s inbox (under [from]'s name, when
 * [from]'s profile holds one), and [to]'s received
 * listing and its count where there are such (ProfileListRoutes.kt, MatchesRoutes.kt). Refused (the answer) when the
 * backend holds no member [to] or one is there already; null once sent.
 */
@Suppress("UNCHECKED_CAST")
fun BackendServer.sendInterest(from: String, to: String): Response? {
    if (data["profile:$to"] == null) return errorResponse(404, "No member $to")
    val inbox = data.getOrPut("inbox:$to") { mutableListOf<MutableMap<String, Any?>>() } as MutableList<MutableMap<String, Any?>>
    synchronized(inbox) {
        if (inbox.any { it["profileid"] == from }) return errorResponse(409, "Interest already sent")
        val name = (data["profile:$from"]?.let(::listed) as? Map<*, *>)?.get("display_name")
        inbox.add(mutableMapOf<String, Any?>("profileid" to from, "status" to "pending").apply { if (name != null) put("name", name) })
    }
    (data["listing:$to:received_inbox"] as List<*>?)?.let { received ->
        data["listing:$to:received_inbox"] = received + from
        matches.counts[to]?.let { it["received_inbox"] = (it["received_inbox"] ?: 0) + 1 }
    }
    return null
}

/** Takes back the pending interest from [from] to [to] that [sendInterest] sent. */
@Suppress("UNCHECKED_CAST")
fun BackendServer.withdrawInterest(from: String, to: String) {
    val inbox = data["inbox:$to"] as MutableList<MutableMap<String, Any?>>? ?: return
    if (synchronized(inbox) { inbox.removeAll { it["profileid"] == from && it["status"] == "pending" } }) moveReceived(to, listOf(from), null)
}

fun registerLegacy(server: BackendServer) {
    fun connect(request: BackendServer.Request): Response {
        val data = request.body(Map::class.java)["data"] as? Map<*, *>
        val from = data?.get("from") as? String ?: request.headers["Logger_memberlogin"]
        val to = data?.get("to") as? String
        if (from.isNullOrEmpty() || to.isNullOrEmpty()) return errorResponse(400, "Sender and receiver are needed")
        return server.sendInterest(from, to) ?: Response(200, mapOf("status" to "member_contacted_today"))
    }
    server.route("POST", "api/requests") { connect(it) }
    server.route("POST", "api/requests/connect") { connect(it) }

    // The member's answer ("accepted" or "declined") to the pending interest of "profileid": it leaves the received
    // listing, to accepted_by_me when accepted, with the counts (InboxChatRoutes.kt, as bulk accept moves them).
    server.route("POST", "api/requests/update") { request ->
        val login = request.headers["Logger_memberlogin"].orEmpty()
        val body = request.body(Map::class.java)
        val profileId = body["profileid"] as? String
        val status = (body["status"] as? String)?.takeIf { it == "accepted" || it == "declined" }
            ?: return@route errorResponse(400, "The answer is accepted or declined")
        @Suppress("UNCHECKED_CAST")
        val inbox = server.data["inbox:$login"] as MutableList<MutableMap<String, Any?>>?
        val interest = inbox?.let { synchronized(it) { it.firstOrNull { i -> i["profileid"] == profileId && i["status"] == "pending" } } }
            ?: return@route errorResponse(404, "No interest from $profileId to answer")
        interest["status"] = status
        server.moveReceived(login, listOf(profileId), if (status == "accepted") "accepted_by_me" else null)
        Response(200, mapOf("status" to status))
    }

    // The profiles recommended to the member at onboarding.
    server.route("GET", "api/onboarding/profiles") { request ->
        val login = request.headers["Logger_memberlogin"]
        val ids = server.data["onboarding-matches:$login"] as? List<*> ?: emptyList<Any>()
        Response(200, mapOf("data" to ids.mapNotNull { server.data["profile:$it"] }))
    }

    // The interests the member sends at once from onboarding; those sent already are skipped, and
    // sending none is refused.
    server.route("POST", "api/onboarding/interests") { request ->
        val sent = request.body(Map::class.java).values.mapNotNull { it as? Map<*, *> }.filter {
            val from = it["from"] as? String ?: request.headers["Logger_memberlogin"]
            val target = (it["to"] as? String)
            from != null && from.isNotEmpty() && !target.isNullOrEmpty() && server.sendInterest(from, target) == null
        }
        if (sent.isEmpty()) return@route errorResponse(409, "No interest was sent")
        Response(200, mapOf("sent" to sent.size))
    }
}
