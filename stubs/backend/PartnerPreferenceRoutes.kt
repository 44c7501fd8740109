// The partner-preference endpoints of the backend stand-in, answered from the server's data:
//   "onboarding-matches:<login>"  List<String>: the profile ids recommended to the member once the
//                                 partner preference is set (profiles as "profile:<id>")
package backend

import backend.BackendServer.Response

fun registerPartnerPreference(server: BackendServer) {
    // The recommended profiles that the server holds, for a member it knows.
    server.route("GET", "api/onboarding/{memberlogin}/matches") { request ->
        val ids = server.data["onboarding-matches:${request.path["memberlogin"]}"] as? List<*>
            ?: return@route errorResponse(404, "No such member")
        Response(200, mapOf("data" to ids.mapNotNull { server.data["profile:$it"] }))
    }
}
