// The endpoints of the app's older member-services client (data.network.RetrofitSOAClient) that its
// joined screens call, answered from the server's data:
//   "inbox:<login>"                as InboxChatRoutes keeps it: an interest sent adds a pending one
//   "onboarding-matches:<login>"   as PartnerPreferenceRoutes keeps it (profiles as "profile:<id>")
// The sender is the member named by the logger_memberlogin header or the body's "from".
package backend

import backend.BackendServer.Response

fun registerLegacy(server: BackendServer) {
    // Adds a pending interest from [from] to [to]'s inbox; false when one is there already.
    @Suppress("UNCHECKED_CAST")
    fun sendInterest(from: String, to: String): Boolean {
        val inbox = server.data.getOrPut("inbox:$to") { mutableListOf<MutableMap<String, Any?>>() }
            as MutableList<MutableMap<String, Any?>>
        synchronized(inbox) {
            if (inbox.any { it["profileid"] == from }) return false
            inbox.add(mutableMapOf("profileid" to from, "status" to "pending"))
        }
        return true
    }

    fun connect(request: BackendServer.Request): Response {
        val data = request.body(Map::class.java)["data"] as? Map<*, *>
        val from = data?.get("from") as? String ?: request.headers["Logger_memberlogin"]
        val to = data?.get("to") as? String
        if (from.isNullOrEmpty() || to.isNullOrEmpty()) return errorResponse(400, "Sender and receiver are needed")
        if (!sendInterest(from, to)) return errorResponse(409, "Interest already sent")
        return Response(200, mapOf("status" to "member_contacted_today"))
    }
    server.route("POST", "api/requests") { connect(it) }
    server.route("POST", "api/requests/connect") { connect(it) }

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
            from != null && from.isNotEmpty() && !target.isNullOrEmpty() && sendInterest(from, target)
        }
        if (sent.isEmpty()) return@route errorResponse(409, "No interest was sent")
        Response(200, mapOf("sent" to sent.size))
    }
}
