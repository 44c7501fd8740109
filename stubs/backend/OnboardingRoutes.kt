// The onboarding endpoints of the backend stand-in, answered from the server's data:
//   "email:<login>"  String: the member's e-mail address
//   "reset-otp:<otp>"  String: the login of the member the password-reset OTP was sent to
//   "password:<login>"  String: the member's password
//   "session:<login>"  String: the access token of the member's session, opened by signing in
//   "support-telephone"  String: the support number the app shows a signed-in member
//   "about-me:<login>"  Map {aboutMe, affiliated}: what the member wrote about themself at registration
//   "about-me-suggestion:<login>"  String: a description written for the member from their profile
//   "lookup:mobile-country-codes"  List of {value, label}: the mobile country codes members pick from
//   "profile:<login>"  Map: a registered member's bare profile (account.memberlogin)
//   "registration-details:<login>"  Map {mobileCountryCode, mobile}: the details a registering member gave
package backend

import backend.BackendServer.Response

fun registerOnboarding(server: BackendServer) {
    fun unknown() = errorResponse(404, "No such member")
    val emailForm = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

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
        if (!emailForm.matches(email)) {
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

    // The session a member is signed in with: its token, the member's login and ID, and the support number.
    fun session(login: String): Response {
        val token = server.data.getOrPut("session:$login") { java.util.UUID.randomUUID().toString() }
        return Response(200, mapOf("data" to mapOf("abc" to token, "memberlogin" to login, "memberid" to login,
            "supportTelephone" to server.data["support-telephone"])))
    }

    // A new member's account, for a well-formed address no member has and a password of 6 to 20 characters
    // without spaces: the member gets the next login ZV<n> never taken (a deleted one's stays taken) and a bare profile, and is signed in.
    server.route("POST", "api/registration") { request ->
        @Suppress("UNCHECKED_CAST")
        val body = request.body(Map::class.java)["data"] as? Map<String, Any?> ?: emptyMap()
        val email = (body["email"] as? String).orEmpty()
        val password = (body["password"] as? String).orEmpty()
        if (!emailForm.matches(email)) return@route errorResponse(400, "Enter a valid email address")
        if (server.data.any { it.key.startsWith("email:") && it.value == email }) {
            return@route errorResponse(409, "This e-mail address is registered already")
        }
        if (!Regex("\\S{6,20}").matches(password)) return@route errorResponse(400, "Password must be 6 to 20 characters, without spaces")
        val login = generateSequence(1) { it + 1 }.map { "ZV$it" }.first { server.data["password:$it"] == null && server.data["email:$it"] == null }
        server.data["email:$login"] = email
        server.data["password:$login"] = password
        server.data["profile:$login"] = mapOf("account" to mapOf("memberlogin" to login))
        session(login)
    }

    // A registering member's mobile number is kept when its country code is one of the lookup's and it has
    // 6 to 15 digits.
    server.route("POST", "api/registration/{memberlogin}/missing-details") { request ->
        val login = request.path.getValue("memberlogin")
        if (server.data["profile:$login"] == null) return@route unknown()
        @Suppress("UNCHECKED_CAST")
        val details = request.body(Map::class.java)["data"] as? Map<String, Any?> ?: emptyMap()
        val codes = (server.data["lookup:mobile-country-codes"] as? List<*>).orEmpty().map { (it as Map<*, *>)["value"] }
        if (details["mobileCountryCode"] !in codes) return@route errorResponse(422, "Choose the country code of your mobile number")
        if (!Regex("\\d{6,15}").matches(details["mobile"] as? String ?: "")) return@route errorResponse(422, "Enter a valid mobile number")
        server.data["registration-details:$login"] = details
        Response(200, mapOf("data" to details))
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
        session(login)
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
