// The inbox and chat endpoints of the backend stand-in: bulk accept of pending interests, the
// member-login check, the chat history and the messages sent, the member's calls and the mobile number verification, answered from the server's data.
//   "member:<login>"            any value: the member exists
//   "inbox:<login>"             MutableList<MutableMap<String, Any?>>: interests received, each with
//                               "profileid" and "status" ("pending", "accepted" or "declined"), and optionally
//                               "name", "phone" and "photo" (true when the profile shows one), and "request" (what
//                               the profile asks the member for: "photo", "phone")
//   "listing:<login>:<type>"    the profile listings (ProfileListRoutes.kt): a bulk accept moves the accepted
//                               profiles from "received_inbox" to "accepted_by_me", and their counts (MatchesRoutes.kt)
//   "chat:<login>:<profileid>"  List<Map<String, Any?>>: the messages of one chat, as sent
//                               (id, message, sender, status, action_time, …); a message sent is added to both
//                               members' copies and chat listings; a read report marks one read in both copies
//   "chat-info:<login>:<profileid>" Map<String, Any?>: what the chat allows, sent as its "chat_info": "actions"
//                               (viewContact, open_profile_detail, block, video_call, voice_call…) and
//                               "meet_options" (video_call, voice_call: whether the profile takes the call now)
//   "contact:<profileid>"       Map<String, String>: the profile's contact details (name, mobile, email)
//   "meets:<login>"             List<Map<String, Any?>>: the member's calls, each with "profileid", "name",
//                               "call_type" (voice, video), "status" (missed, declined, completed) and "time"
//   "mobile-otp:<login>"        String: the mobile verification code last sent to the member, for the
//                               number "mobile-pending:<login>"; "mobile:<login>" is the number verified
package backend

import backend.BackendServer.Response

private val noSuchMember = mapOf("error" to mapOf("message" to "No such member"))

@Suppress("UNCHECKED_CAST")
private fun BackendServer.inbox(login: String?) = data["inbox:$login"] as MutableList<MutableMap<String, Any?>>?

private const val INBOX_PAGE_SIZE = 20

/**
 * The profiles [ids] move from the member's received listing to the listing [to] (none: they only leave), with
 * their counts (MatchesRoutes.kt), where there are such listings.
 */
fun BackendServer.moveReceived(login: String, ids: List<Any?>, to: String?) {
    val listing = "listing:$login"
    (data["$listing:received_inbox"] as List<*>?)?.let { received ->
        val moved = received.filter { it in ids }
        data["$listing:received_inbox"] = received - moved.toSet()
        if (to != null) data["$listing:$to"] = (data["$listing:$to"] as List<*>?).orEmpty() + moved
        matches.counts[login]?.let { counts ->
            counts["received_inbox"] = (counts["received_inbox"] ?: 0) - moved.size
            if (to != null) counts[to] = (counts[to] ?: 0) + moved.size
        }
    }
}

fun registerInboxChat(server: BackendServer) {
    // The pending ("requests") or accepted ("accepted") interests, a page at a time; filter "phone" or
    // "photo" keeps those that show one, and puts them under the header "filtered".
    server.route("GET", "api/inbox/{memberlogin}/{listing}") { request ->
        val inbox = server.inbox(request.path["memberlogin"]) ?: return@route Response(404, noSuchMember)
        val status = when (request.path["listing"]) { "requests" -> "pending"; "accepted" -> "accepted"; else -> return@route Response(404, null) }
        val filter = request.query["filter"]?.takeIf { it == "phone" || it == "photo" }
        val page = request.query["page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val listed = synchronized(inbox) { inbox.filter { it["status"] == status && (filter == null || it[filter] == true) } }
        val header = if (filter != null) "filtered" else status
        val profiles = listed.drop((page - 1) * INBOX_PAGE_SIZE).take(INBOX_PAGE_SIZE)
            .map { mapOf("profileid" to it["profileid"], "name" to it["name"], "header" to header, "request" to it["request"]) }
        Response(200, mapOf("profiles" to profiles, "next_page" to (page + 1).takeIf { listed.size > page * INBOX_PAGE_SIZE }))
    }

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
        val ids = accepted.map { it["profileid"] }
        server.moveReceived(request.path.getValue("memberlogin"), ids, "accepted_by_me")
        Response(200, mapOf("data" to mapOf("accepted_profile_ids" to ids)))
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
                    "chat_info" to server.data["chat-info:$login:$id"],
                )
            }.toMap()
        Response(200, mapOf("data" to chats))
    }

    // A message the member sends ("receiver_id", "message"), added as sent under the chat's next number, stamped now (the
    // server's yyyyMMddHHmmss), to the chat that both members read and list; refused when either is not a member.
    server.route("POST", "api/messages/{memberlogin}") { request ->
        val login = request.path["memberlogin"]
        val body = request.body(Map::class.java)
        val receiver = body["receiver_id"] as? String
        if (!server.data.containsKey("member:$login") || !server.data.containsKey("member:$receiver")) return@route Response(404, noSuchMember)
        val chats = listOf("chat:$login:$receiver", "chat:$receiver:$login")
        val message = synchronized(server.data) {
            val next = chats.flatMap { (server.data[it] as List<*>?).orEmpty() }.maxOfOrNull { ((it as Map<*, *>)["id"] as? String)?.toLongOrNull() ?: 0 } ?: 0
            val message = mapOf("id" to (next + 1).toString(), "message" to body["message"], "sender" to login, "status" to "sent",
                "action_time" to java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US).format(java.util.Date()).toLong())
            chats.forEach { server.data[it] = (server.data[it] as List<*>?).orEmpty() + message }
            mapOf(login to receiver, receiver to login).forEach { (member, other) ->
                val listed = (server.data["listing:$member:chat"] as List<*>?).orEmpty()
                if (other !in listed) server.data["listing:$member:chat"] = listed + other
            }
            message
        }
        Response(200, mapOf("data" to message))
    }

    // A read report: the message "message_id" that the profile "receiver_id" (any case) sent the member is read, in
    // both members' copies of the chat.
    server.route("POST", "api/messages/{memberlogin}/read") { request ->
        val login = request.path["memberlogin"]
        val body = request.body(Map::class.java)
        val sender = (body["receiver_id"] as? String).orEmpty()
        val key = server.data.keys.firstOrNull { it.equals("chat:$login:$sender", ignoreCase = true) } ?: return@route Response(404, noSuchMember)
        val senderKey = server.data.keys.firstOrNull { it.equals("chat:$sender:$login", ignoreCase = true) }
        synchronized(server.data) {
            listOfNotNull(key, senderKey).forEach { chat ->
                @Suppress("UNCHECKED_CAST")
                server.data[chat] = (server.data[chat] as List<Map<String, Any?>>).map {
                    if (it["id"] == body["message_id"]?.toString() && it["sender"].toString().equals(sender, true)) it + ("status" to "read") else it
                }
            }
        }
        Response(200, mapOf("status" to "done"))
    }

    // The contact details of the profiles named ("profileids") that the server holds.
    server.route("POST", "api/view-contact/batch") { request ->
        val ids = (request.body(Map::class.java)["profileids"] as List<*>?).orEmpty()
        Response(200, mapOf("data" to ids.associateWith { server.data["contact:$it"] }.filterValues { it != null }))
    }

    // A one-time code for the mobile number given, kept as the code last sent to the member.
    server.route("POST", "api/members/{memberlogin}/mobile-verification") { request ->
        val login = request.path["memberlogin"]
        if (server.data["profile:$login"] == null) return@route Response(404, noSuchMember)
        val mobile = (request.body(Map::class.java)["mobile"] as? String).orEmpty()
        if (!mobile.matches(Regex("\\+?\\d{8,15}"))) return@route errorResponse(422, "Enter a valid mobile number")
        server.data["mobile-pending:$login"] = mobile
        server.data["mobile-otp:$login"] = "%04d".format(kotlin.random.Random.nextInt(10000))
        Response(200, mapOf("data" to mapOf("message" to "Code sent")))
    }

    // The code last sent verifies its number, which becomes the member's verified mobile number.
    server.route("POST", "api/members/{memberlogin}/mobile-verification/confirm") { request ->
        val login = request.path["memberlogin"]
        val otp = server.data["mobile-otp:$login"]
        if (otp == null || otp != request.body(Map::class.java)["otp"]) return@route errorResponse(422, "Wrong code")
        server.data.remove("mobile-otp:$login")
        server.data["mobile:$login"] = server.data.remove("mobile-pending:$login")!!
        Response(200, mapOf("data" to mapOf("message" to "Mobile number verified")))
    }

    // The member's calls, latest first.
    server.route("GET", "api/meets/{memberlogin}") { request ->
        val login = request.path["memberlogin"]
        if (server.data["profile:$login"] == null) return@route Response(404, noSuchMember)
        val meets = (server.data["meets:$login"] as List<*>?).orEmpty().map { it as Map<*, *> }
        Response(200, mapOf("data" to meets.sortedByDescending { (it["time"] as Number).toLong() }))
    }
}
