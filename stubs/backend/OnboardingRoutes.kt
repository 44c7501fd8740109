// The onboarding endpoints of the backend stand-in, answered from the server's data:
//   "email:<login>"  String: the member's e-mail address
//   "reset-otp:<otp>"  String: the login of the member the password-reset OTP was sent to
//   "password:<login>"  String: the member's password
//   "session:<login>"  String: the access token of the member's session, opened by signing in
//   "support-telephone"  String: the support number the app shows a signed-in member
//   "about-me:<login>"  Map {aboutMe, affiliated}: what the member wrote about themself at registration
//   "about-me-suggestion:<login>"  String: a description written for the member from their profile
//   "lookup:mobile-country-codes"  List of {value, label}: the mobile country codes members pick from
package backend

import backend.BackendServer.Response

fun registerOnboarding(server: BackendServer) {
    fun unknown() = errorResponse(404, "No such member")

    // A new verification link goes to the address the member has.
    server.route("POST", "api/verification/{memberlogin}/resend-email-link") { request ->
        val email = server.data["email:${request.path["memberlogin"]}"] ?: return@route unknown()
        Response(200, mapOf("data" to mapOf("message" to "A verification link was sent to $email")))
    }

    // The member's address is replaced by a well-formed one; it is then unverified again.
    server.route("PUT", "api/users/{memberlogin}/email") { request ->
        val key = "email:${request.path["memberlogin"]}"
        if (server.data[key] == null) return@route unknown()
        @Suppress("UNCHECKED_CAST")
        val email = ((request.body(Map::class.java)["data"] as? Map<String, Any?>)?.get("email") as? String).orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) {
            return@route errorResponse(400, "Enter a valid email address")
        }
        server.data[key] = email
        Response(200, mapOf("data" to mapOf("email" to email, "message" to "A verification link was sent to $email")))
    }

    // The mobile country codes, as the lookup holds them.
    server.route("GET", "api/lookup/mobile-country-codes") {
        Response(200, mapOf("data" to (server.data["lookup:mobile-country-codes"] ?: emptyList<Any>())))
    }

    // The member's about-me, with a description they may take instead.
    server.route("GET", "api/registration/{memberlogin}/about-me") { request ->
        val login = request.path["memberlogin"]
        val about = server.data["about-me:$login"] as? Map<*, *> ?: emptyMap<String, Any>()
        Response(200, mapOf("data" to about + ("suggestion" to (server.data["about-me-suggestion:$login"] ?: ""))))
    }

    // An about-me of at least 50 characters is kept, with the member's affiliated-sites choice.
    server.route("PUT", "api/registration/{memberlogin}/about-me") { request ->
        @Suppress("UNCHECKED_CAST")
        val body = request.body(Map::class.java)["data"] as? Map<String, Any?> ?: emptyMap()
        val text = (body["aboutMe"] as? String).orEmpty().trim()
        if (text.length < 50) return@route errorResponse(422, "About me needs at least 50 characters")
        val about = mapOf("aboutMe" to text, "affiliated" to (body["affiliated"] == true))
        server.data["about-me:${request.path["memberlogin"]}"] = about
        Response(200, mapOf("data" to about))
    }

    // Signs a member in by e-mail address or login and password: the session's token, login and ID.
    server.route("POST", "api/login") { request ->
        @Suppress("UNCHECKED_CAST")
        val body = request.body(Map::class.java)["data"] as? Map<String, Any?> ?: emptyMap()
        val username = (body["username"] as? String).orEmpty()
        val login = server.data.entries.firstOrNull { it.key.startsWith("email:") && it.value == username }
            ?.key?.removePrefix("email:") ?: username
        val password = server.data["password:$login"]
        if (username.isEmpty() || password == null || password != body["password"]) {
            return@route errorResponse(401, "The e-mail address or member ID and password do not match")
        }
        val token = server.data.getOrPut("session:$login") { java.util.UUID.randomUUID().toString() }
        Response(200, mapOf("data" to mapOf("abc" to token, "memberlogin" to login, "memberid" to login,
            "supportTelephone" to server.data["support-telephone"])))
    }

    // A password reset with the OTP last sent sets the member's new password; the OTP is then spent.
    server.route("POST", "api/password/reset") { request ->
        @Suppress("UNCHECKED_CAST")
        val body = request.body(Map::class.java)["data"] as? Map<String, Any?> ?: emptyMap()
        val login = server.data.remove("reset-otp:${body["otp"]}") as? String
            ?: return@route errorResponse(422, "Invalid OTP")
        server.data["password:$login"] = (body["password"] as? String).orEmpty()
        Response(200, mapOf("data" to mapOf("message" to "Password reset")))
    }
}
