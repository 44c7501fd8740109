// The inbox and chat endpoints of the backend stand-in: bulk accept of pending interests, the
// member-login check and the chat history, answered from the server's data.
//   "member:<login>"            any value: the member exists
//   "inbox:<login>"             MutableList<MutableMap<String, Any?>>: interests received, each with
//                               "profileid" and "status" ("pending" or "accepted")
//   "chat:<login>:<profileid>"  List<Map<String, Any?>>: the messages of one chat, as sent
//                               (id, message, sender, status, action_time, …)
package backend

import backend.BackendServer.Response

private val noSuchMember = mapOf("error" to mapOf("message" to "No such member"))

@Suppress("UNCHECKED_CAST")
private fun BackendServer.inbox(login: String?) = data["inbox:$login"] as MutableList<MutableMap<String, Any?>>?

fun registerInboxChat(server: BackendServer) {
    server.route("GET", "orchestration/inbox/{memberlogin}/bulk-accept/profiles") { request ->
        val inbox = server.inbox(request.path["memberlogin"]) ?: return@route Response(404, noSuchMember)
        val pending = synchronized(inbox) { inbox.filter { it["status"] == "pending" } }
        Response(200, mapOf("profiles" to pending, "total" to pending.size))
    }

    server.route("POST", "orchestration/inbox/{memberlogin}/bulk-accept") { request ->
        val inbox = server.inbox(request.path["memberlogin"]) ?: return@route Response(404, noSuchMember)
        val message = (request.body(Map::class.java)["accept_message"] as? String).orEmpty()
        val accepted = synchronized(inbox) {
            inbox.filter { it["status"] == "pending" }.onEach {
                it["status"] = "accepted"
                it["accept_message"] = message
            }
        }
        Response(200, mapOf("data" to mapOf("accepted_profile_ids" to accepted.map { it["profileid"] })))
    }

    server.route("GET", "api/members/{memberlogin}/login-check") { request ->
        if (server.data.containsKey("member:${request.path["memberlogin"]}")) Response(200, null)
        else Response(404, noSuchMember)
    }

    // cut_off_criteria "gteq:<time>" keeps the messages whose action_time is at least <time>.
    server.route("GET", "api/messages/{memberlogin}") { request ->
        val login = request.path["memberlogin"]
        if (!server.data.containsKey("member:$login")) return@route Response(404, noSuchMember)
        val cutOff = request.query["cut_off_criteria"]?.removePrefix("gteq:")?.toLongOrNull()
        val chats = request.query["recipient_ids"].orEmpty().split(',').filter { it.isNotEmpty() }
            .mapNotNull { id ->
                @Suppress("UNCHECKED_CAST")
                val messages = (server.data["chat:$login:$id"] as List<Map<String, Any?>>?) ?: return@mapNotNull null
                val kept = messages.filter { cutOff == null || (it["action_time"] as Number).toLong() >= cutOff }
                id to mapOf(
                    "messages" to kept,
                    "cut_off_criteria" to request.query["cut_off_criteria"],
                    "unread_messages_count" to kept.count { it["sender"] == id && it["status"] != "read" },
                )
            }.toMap()
        Response(200, mapOf("data" to chats))
    }
}
