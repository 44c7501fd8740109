// The photo, stoppage, app-update and notification endpoints of the backend stand-in, answered from the server's data:
//   "app-attributes:<login>"           MutableMap<String, String>: the app's attributes on the member's device
//   "notification-permission:<login>"  Boolean: whether the member lets the app post notifications
//   "ad-banners:<screen>"              List<Map<String, String>>: the advertisement banners of a screen
//   "photo-visibility-options"         List<Map<String, String>>: who may see a member's photos (value, display_value)
//   "photo-visibility:<login>"         String: the value of the member's choice
//   "album-visibility-options", "album-visibility:<login>": the same for the member's album
//   "biodata:<login>"                  String: where the member's biodata PDF is
//   "csat-stoppage:<id>"               Map<String, String?>: a CSAT stoppage page (NPS_url, web_url or the survey's type)
//   "on-deck-submissions:<login>"      MutableList<Map<String, String>>: the on-deck campaigns the member acted on (id, type)
//   "pay-to-stay:<login>"              Int: the days the member has left before the pay-to-stay stoppage
//   "csat-scores:<id>"                 MutableList<Map<String, Any?>>: the scores members gave a CSAT stoppage (memberlogin, score)
//   "app-version"                      Int: the version code of the app's latest release
//   "member-photo:<login>"             ByteArray: the member's photo, the last uploaded (also the profile's display picture)
package backend

import backend.BackendServer.Response

fun registerPhoto(server: BackendServer) {
    @Suppress("UNCHECKED_CAST")
    fun data(request: BackendServer.Request) = request.body(Map::class.java)["data"] as? Map<String, Any?>

    // The attributes sent are merged into those the member's record holds.
    server.route("PUT", "api/members/{memberlogin}/app-attributes") { request ->
        val sent = data(request) ?: return@route errorResponse(400, "No attributes")
        @Suppress("UNCHECKED_CAST")
        val attributes = server.data.getOrPut("app-attributes:${request.path["memberlogin"]}") { mutableMapOf<String, String>() }
            as MutableMap<String, String>
        sent.forEach { (name, value) -> attributes[name] = value.toString() }
        Response(200, mapOf("data" to attributes))
    }

    server.route("PUT", "api/members/{memberlogin}/notification-permission") { request ->
        val granted = data(request)?.get("granted") as? Boolean ?: return@route errorResponse(400, "granted is required")
        server.data["notification-permission:${request.path["memberlogin"]}"] = granted
        Response(200, mapOf("data" to mapOf("granted" to granted)))
    }

    server.route("GET", "api/members/{memberlogin}/ad-banners") { request ->
        Response(200, mapOf("data" to (server.data["ad-banners:${request.query["screen"]}"] ?: emptyList<Any>())))
    }

    server.route("GET", "api/stoppages/csat/{id}") { request ->
        val page = server.data["csat-stoppage:${request.path["id"]}"] ?: return@route errorResponse(404, "No such stoppage")
        Response(200, mapOf("status" to "200", "data" to page))
    }

    // The album's visibility ("album-visibility-options", "album-visibility:<login>") is kept like the photos'.
    for (kind in listOf("photo", "album")) {
        fun visibility(login: String?) = mapOf("options" to (server.data["$kind-visibility-options"] ?: emptyList<Any>()),
            "selected" to server.data["$kind-visibility:$login"])

        server.route("GET", "api/members/{memberlogin}/$kind-visibility") { request ->
            Response(200, mapOf("data" to visibility(request.path["memberlogin"])))
        }

        // Only one of the options may be chosen.
        server.route("PUT", "api/members/{memberlogin}/$kind-visibility") { request ->
            val selected = data(request)?.get("selected")
            @Suppress("UNCHECKED_CAST")
            val options = server.data["$kind-visibility-options"] as? List<Map<String, String>> ?: emptyList()
            if (options.none { it["value"] == selected }) return@route errorResponse(400, "Choose one of the options")
            server.data["$kind-visibility:${request.path["memberlogin"]}"] = selected as String
            Response(200, mapOf("data" to visibility(request.path["memberlogin"])))
        }
    }

    server.route("GET", "api/members/{memberlogin}/biodata") { request ->
        val url = server.data["biodata:${request.path["memberlogin"]}"] ?: return@route errorResponse(404, "No biodata")
        Response(200, mapOf("data" to mapOf("url" to url)))
    }

    server.route("POST", "api/members/{memberlogin}/on-deck-campaigns/{id}/submit") { request ->
        val type = data(request)?.get("type") as? String ?: return@route errorResponse(400, "type is required")
        @Suppress("UNCHECKED_CAST")
        val submitted = server.data.getOrPut("on-deck-submissions:${request.path["memberlogin"]}") { mutableListOf<Map<String, String>>() }
            as MutableList<Map<String, String>>
        val submission = mapOf("id" to request.path["id"]!!, "type" to type)
        submitted += submission
        Response(200, mapOf("data" to submission))
    }

    server.route("GET", "api/members/{memberlogin}/pay-to-stay") { request ->
        val days = server.data["pay-to-stay:${request.path["memberlogin"]}"] ?: return@route errorResponse(404, "Not on pay to stay")
        Response(200, mapOf("data" to mapOf("pendingDays" to days)))
    }

    // A score of a stoppage that exists, from 1 to 5, for the member the request names.
    server.route("POST", "api/stoppages/csat/{id}") { request ->
        val id = request.path["id"]
        if (server.data["csat-stoppage:$id"] == null) return@route errorResponse(404, "No such stoppage")
        val sent = data(request) ?: emptyMap()
        val score = (sent["score"] as? Number)?.toInt()
        if (score !in 1..5 || sent["memberlogin"] !is String) return@route errorResponse(400, "A member's score from 1 to 5 is required")
        @Suppress("UNCHECKED_CAST")
        val scores = server.data.getOrPut("csat-scores:$id") { mutableListOf<Map<String, Any?>>() } as MutableList<Map<String, Any?>>
        scores += mapOf("memberlogin" to sent["memberlogin"], "score" to score)
        Response(200, mapOf("status" to "200", "data" to mapOf("score" to score)))
    }

    // A photo's content in base64: kept as the member's photo, and its address becomes the profile's display picture.
    server.route("POST", "api/members/{memberlogin}/photos") { request ->
        val login = request.path["memberlogin"]!!
        val content = (data(request)?.get("content") as? String)?.let { runCatching { java.util.Base64.getDecoder().decode(it) }.getOrNull() }
        if (content == null || content.isEmpty()) return@route errorResponse(400, "A photo is required")
        val url = "https://files.example/photos/$login/${content.contentHashCode().toUInt()}.jpg"
        server.data["member-photo:$login"] = content
        @Suppress("UNCHECKED_CAST")
        val profile = server.data["profile:$login"] as? Map<String, Any?>
        if (profile != null) server.data["profile:$login"] = profile +
            ("photoDetails" to mapOf("displayPicture" to mapOf("smallImage" to url, "mediumImage" to url)))
        Response(200, mapOf("data" to mapOf("url" to url)))
    }

    server.route("GET", "api/app-versions/latest") {
        Response(200, mapOf("data" to mapOf("versionCode" to (server.data["app-version"] ?: 0))))
    }
}
