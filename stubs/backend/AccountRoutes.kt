// The account endpoints of the backend stand-in: guest tokens, the digital-ID (Aadhaar)
// verification and the account settings, answered from the server's own data (the tokens issued,
// each member's ID on record, the verifications started and done, each member's settings).
package backend

import backend.BackendServer.Response
import java.util.concurrent.ConcurrentHashMap

/** The server's account data, by member login. */
class AccountData {
    /** The ID each member holds: type, name and number. */
    val ids = ConcurrentHashMap<String, Map<String, String>>()
    /** The ID type of each verification started and not yet done. */
    val started = ConcurrentHashMap<String, String>()
    /** The members whose ID has been verified. */
    val verified: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The guest tokens issued, oldest first. */
    val guestTokens: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    /** Each member's display and notification settings, by name. */
    val displaySettings = ConcurrentHashMap<String, Map<String, String>>()
    val notificationSettings = ConcurrentHashMap<String, Map<String, String>>()
    /** Each member's verification consent (status and source) and date-of-birth format. */
    val consents = ConcurrentHashMap<String, Map<*, *>>()
    val dobFormats = ConcurrentHashMap<String, String>()
}

val BackendServer.account: AccountData get() = data.getOrPut("account") { AccountData() } as AccountData

private fun accountError(code: Int, message: String) = Response(code, mapOf("error" to mapOf("message" to message)))

private fun BackendServer.Request.data(): Map<*, *> = body(Map::class.java)?.get("data") as? Map<*, *> ?: emptyMap<Any, Any>()

fun registerAccount(server: BackendServer) {
    val data = server.account

    // Issues a new token to a visitor who has not signed in.
    server.route("POST", "api/guest/token") {
        val token = "guest-${data.guestTokens.size + 1}"
        data.guestTokens += token
        Response(200, mapOf("data" to mapOf("accessToken" to token)))
    }

    // Starts a verification of the member's ID with the provider; its page returns to callbackUrl.
    server.route("POST", "api/digitalid/{memberlogin}/init") { request ->
        val login = request.path.getValue("memberlogin")
        val body = request.data()
        val type = body["type"] as? String
        val callbackUrl = body["callbackUrl"] as? String
        when {
            data.ids[login] == null -> accountError(404, "No member $login")
            type.isNullOrEmpty() || callbackUrl.isNullOrEmpty() -> accountError(400, "type and callbackUrl are required")
            else -> {
                data.started[login] = type
                Response(200, mapOf("data" to mapOf("redirectUrl" to "${server.url}digitalid/$login?type=$type&return=$callbackUrl")))
            }
        }
    }

    // Checks the details given against the member's ID on record.
    server.route("PUT", "api/verification/{memberlogin}") { request ->
        val login = request.path.getValue("memberlogin")
        val id = data.ids[login]
        val given = request.data().mapValues { it.value.toString() }
        when {
            request.query["type"] != "digitalid" -> accountError(400, "Unknown verification type")
            id == null -> accountError(404, "No member $login")
            id.any { (key, value) -> given[key] != value } -> accountError(422, "The details do not match the ID")
            else -> {
                data.verified += login
                data.started.remove(login)
                Response(200, mapOf("verified" to true))
            }
        }
    }

    // The legacy settings pages find the member by the session's logger_memberlogin query.
    fun settings(of: Map<String, Map<String, String>>) = { request: BackendServer.Request ->
        val login = request.query["logger_memberlogin"].orEmpty()
        of[login]?.let { Response(200, mapOf("data" to it)) } ?: accountError(404, "No member $login")
    }
    server.route("GET", "my-zalvara/display-settings", settings(data.displaySettings))
    server.route("GET", "notification/android", settings(data.notificationSettings))

    server.route("PUT", "api/consents/{memberlogin}") { request ->
        val consent = request.body(Map::class.java)?.get("verification") as? Map<*, *>
        if (consent == null) accountError(400, "verification is required") else {
            data.consents[request.path.getValue("memberlogin")] = consent
            Response(200, mapOf("data" to consent))
        }
    }

    server.route("PUT", "api/preferences/{memberlogin}") { request ->
        val format = (request.data()["dob"] as? Map<*, *>)?.get("format") as? String
        if (format == null) accountError(400, "dob.format is required") else {
            data.dobFormats[request.path.getValue("memberlogin")] = format
            Response(200, mapOf("data" to mapOf("dob" to mapOf("format" to format))))
        }
    }
}
