// The account endpoints of the backend stand-in: guest tokens, the digital-ID (Aadhaar)
// verification, the account settings and deleting or hiding the account, answered from the server's
// own data (the tokens issued, each member's ID, contacts and settings on record, the verifications,
// one-time passwords, deletions and feedback).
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
    /** Each member's verification consent (status and source) and preferences (date-of-birth format, calls…). */
    val consents = ConcurrentHashMap<String, Map<*, *>>()
    val preferences = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    /** Each member's phone settings (the mobile number's privacy), by name. */
    val phoneSettings = ConcurrentHashMap<String, MutableMap<String, String>>()
    /** Each member's e-mail and mobile number. */
    val contacts = ConcurrentHashMap<String, Map<String, String>>()
    /** The one-time password last sent to each member, the days each is hidden, the deletions (reason, sub-reason, remark). */
    val otps = ConcurrentHashMap<String, String>()
    val hiddenDays = ConcurrentHashMap<String, Int>()
    val deletions = ConcurrentHashMap<String, Map<String, Any?>>()
    /** The token for reporting the partner found, and the reports (e-mail, mobile, description, photo count). */
    val partnerTokens = ConcurrentHashMap<String, String>()
    val partnerReports = ConcurrentHashMap<String, Map<String, Any?>>()
    val feedback: MutableList<Map<String, String>> = java.util.Collections.synchronizedList(mutableListOf())
    /** The other profiles registered with each member's ID proof. */
    val otherProfiles = ConcurrentHashMap<String, MutableList<String>>()
}

val BackendServer.account: AccountData get() = data.getOrPut("account") { AccountData() } as AccountData


private fun BackendServer.Request.data(): Map<*, *> = body(Map::class.java)?.get("data") as? Map<*, *> ?: emptyMap<Any, Any>()

/** A change to the settings of the member in the path needs the session that member signed in with. */
private fun BackendServer.signedIn(request: BackendServer.Request, answer: () -> Response): Response {
    val token = request.headers.entries.firstOrNull { it.key.equals("X-Access-Token", true) }?.value
    return if (token != null && token == data["session:${request.path["memberlogin"]}"]) answer()
    else errorResponse(401, "Your session has ended, please sign in again")
}

/** The batch request's phone settings (`phoneSettings`) change the member's, keeping the others; the answer holds them all. */
fun BackendServer.changePhoneSettings(request: BackendServer.Request, changes: Map<*, *>): Response = signedIn(request) {
    val settings = account.phoneSettings.getOrPut(request.path.getValue("memberlogin")) { ConcurrentHashMap() }
    changes.forEach { (key, value) -> settings[key.toString()] = value.toString() }
    Response(200, mapOf("data" to settings))
}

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
            data.ids[login] == null -> errorResponse(404, "No member $login")
            type.isNullOrEmpty() || callbackUrl.isNullOrEmpty() -> errorResponse(400, "type and callbackUrl are required")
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
            request.query["type"] != "digitalid" -> errorResponse(400, "Unknown verification type")
            id == null -> errorResponse(404, "No member $login")
            id.any { (key, value) -> given[key] != value } -> errorResponse(422, "The details do not match the ID")
            else -> {
                data.verified += login
                data.started.remove(login)
                // The member's profile now carries the blue tick.
                (server.data["profile:$login"] as? Map<*, *>)?.let { server.data["profile:$login"] = it + ("verification" to mapOf("blueTick" to "Verified")) }
                Response(200, mapOf("verified" to true))
            }
        }
    }

    // The legacy settings pages find the member by the session's logger_memberlogin query (a member with a
    // profile and none of these settings has none); the display settings show the member's e-mail address,
    // date-of-birth format and phone settings too.
    fun settings(of: Map<String, Map<String, String>>, shown: (String) -> Map<String, String>) = { request: BackendServer.Request ->
        val login = request.query["logger_memberlogin"].orEmpty()
        (of[login] ?: emptyMap<String, String>().takeIf { server.data["profile:$login"] != null })
            ?.let { Response(200, mapOf("data" to it + shown(login))) } ?: errorResponse(404, "No member $login")
    }
    server.route("GET", "my-zalvara/display-settings", settings(data.displaySettings) { login ->
        val dob = (data.preferences[login]?.get("dob") as? Map<*, *>)?.get("format")
        listOfNotNull(server.data["email:$login"]?.let { "email" to it.toString() }, dob?.let { "dob" to it.toString() }).toMap() +
            data.phoneSettings[login].orEmpty()
    })
    server.route("GET", "notification/android", settings(data.notificationSettings) { emptyMap() })

    server.route("PUT", "api/consents/{memberlogin}") { request ->
        val consent = request.body(Map::class.java)?.get("verification") as? Map<*, *>
        if (consent == null) errorResponse(400, "verification is required") else server.signedIn(request) {
            data.consents[request.path.getValue("memberlogin")] = consent
            Response(200, mapOf("data" to consent))
        }
    }

    // Changes the preferences named in the body, keeping the others.
    server.route("PUT", "api/preferences/{memberlogin}") { request ->
        server.signedIn(request) {
            val prefs = data.preferences.getOrPut(request.path.getValue("memberlogin")) { ConcurrentHashMap() }
            request.data().forEach { (key, value) -> prefs[key.toString()] = value }
            Response(200, mapOf("data" to prefs))
        }
    }

    // A member's e-mail and mobile number: those on record, else, for a member who registered in the app and has a
    // profile, the address and the number registration kept.
    fun contact(login: String): Map<String, String>? = data.contacts[login]
        ?: server.data["email:$login"]?.takeIf { server.data["profile:$login"] != null }?.let { email ->
            val mobile = (server.data["registration-details:$login"] as? Map<*, *>)?.get("mobile")
            mapOf("email" to email.toString()) + listOfNotNull(mobile?.let { "mobile" to it.toString() })
        }

    fun known(login: String, answer: () -> Response) =
        if (contact(login) == null) errorResponse(404, "No member $login") else answer()

    server.route("POST", "api/otp/{memberlogin}") { request ->
        val login = request.path.getValue("memberlogin")
        known(login) {
            data.otps[login] = (1000 + java.util.Random().nextInt(9000)).toString()
            Response(200, mapOf("data" to mapOf("sentTo" to contact(login)?.get("mobile"))))
        }
    }

    server.route("PUT", "api/profiles/{memberlogin}/hide") { request ->
        val login = request.path.getValue("memberlogin")
        val days = (request.data()["days"] as? Number)?.toInt() ?: 0
        known(login) {
            if (days <= 0) errorResponse(400, "days must be positive") else {
                data.hiddenDays[login] = days
                Response(200, mapOf("data" to mapOf("hiddenTill" to java.time.LocalDate.now().plusDays(days.toLong()).toString())))
            }
        }
    }

    // Deletes the account when the one-time password last sent matches: its password, profile and session go too, so it signs in no more.
    server.route("POST", "api/profiles/{memberlogin}/delete") { request ->
        val login = request.path.getValue("memberlogin")
        val body = request.data()
        known(login) {
            if (data.otps[login] == null || body["otp"] != data.otps[login]) errorResponse(422, "Invalid OTP") else {
                data.otps.remove(login)
                data.contacts.remove(login)
                server.data.remove("password:$login")
                server.data.remove("profile:$login")
                server.data.remove("session:$login")
                data.deletions[login] = mapOf("reason" to body["accountDeleteReason"],
                    "subReason" to body["accountDeleteSubReason"], "remark" to body["accountDeleteRemark"])
                Response(200, mapOf("data" to mapOf("status" to "deleted")))
            }
        }
    }

    server.route("GET", "api/profiles/{memberlogin}") { request ->
        val login = request.path.getValue("memberlogin")
        server.data["profile:$login"]?.let { Response(200, mapOf("data" to it)) } ?: errorResponse(404, "No member $login")
    }

    // The partner must be another member, found by e-mail or mobile; the answer carries the token of the report.
    server.route("POST", "api/profiles/{memberlogin}/partner/validate") { request ->
        val login = request.path.getValue("memberlogin")
        val body = request.data()
        val partner = data.contacts.entries.firstOrNull { (other, contact) ->
            other != login && ((body["email"] != null && contact["email"] == body["email"]) ||
                (body["mobileNo"] != null && contact["mobile"] == body["mobileNo"]))
        }?.key
        known(login) {
            if (partner == null) errorResponse(404, "No member with this e-mail or mobile number") else {
                val token = "partner-$login-$partner"
                data.partnerTokens[login] = token
                Response(200, mapOf("data" to mapOf("partner" to partner, "token" to token)))
            }
        }
    }

    server.route("POST", "api/profiles/{memberlogin}/partner") { request ->
        val login = request.path.getValue("memberlogin")
        val token = request.headers.entries.firstOrNull { it.key.equals("X-Access-Token", true) }?.value
        if (token == null || token != data.partnerTokens[login]) return@route errorResponse(401, "Invalid token")
        val parts = multipart(request)
        data.partnerReports[login] = mapOf("email" to parts["email"], "mobileNo" to parts["mobileNo"],
            "description" to parts["description"], "photos" to parts.keys.count { it.startsWith("photo") })
        Response(200, mapOf("data" to data.partnerReports[login]))
    }

    server.route("POST", "feedback/submit") { request ->
        data.feedback += form(request.body)
        Response(200, mapOf("status" to "ok"))
    }

    server.route("GET", "api/rog/{memberlogin}/overview") { request ->
        val others = data.otherProfiles[request.path.getValue("memberlogin")] ?: return@route errorResponse(404, "No ID proof on record")
        Response(200, mapOf("data" to mapOf("otherProfiles" to others.toList())))
    }

    // Deletes the other profiles named in profileids (comma-separated) that share the member's ID proof.
    server.route("POST", "api/rog/{memberlogin}/delete-otr") { request ->
        val others = data.otherProfiles[request.path.getValue("memberlogin")] ?: return@route errorResponse(404, "No ID proof on record")
        val asked = request.query["profileids"].orEmpty().split(',').filter { it.isNotBlank() }
        if (asked.isEmpty() || !others.containsAll(asked)) return@route errorResponse(400, "Name other profiles of this ID proof")
        others.removeAll(asked)
        Response(200, mapOf("data" to mapOf("deleted" to asked, "remaining" to others.toList())))
    }
}

/** The parts of a multipart body by name: the text of each field (a file's bytes as text). */
private fun multipart(request: BackendServer.Request): Map<String, String> {
    val type = request.headers.entries.firstOrNull { it.key.equals("Content-Type", true) }?.value.orEmpty()
    val boundary = type.substringAfter("boundary=", "").ifEmpty { return emptyMap() }
    return request.body.split("--$boundary").mapNotNull { part ->
        val name = Regex("name=\"([^\"]*)\"").find(part)?.groupValues?.get(1) ?: return@mapNotNull null
        name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
    }.toMap()
}
