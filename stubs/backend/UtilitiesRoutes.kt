// The analytics collector of the backend stand-in: the Snowplow events the app posts, kept in
// the server's data:
//   "snowplow:events"  MutableList<Map<String, Any?>>: each event as posted (its "data" list)
package backend

import backend.BackendServer.Response

fun registerUtilities(server: BackendServer) {
    server.route("POST", "com.snowplowanalytics.snowplow/tp2") { request ->
        @Suppress("UNCHECKED_CAST")
        val posted = request.body(Map::class.java)["data"] as? List<Map<String, Any?>>
            ?: return@route errorResponse(400, "No events")
        @Suppress("UNCHECKED_CAST")
        val events = server.data.getOrPut("snowplow:events") { java.util.Collections.synchronizedList(mutableListOf<Map<String, Any?>>()) }
            as MutableList<Map<String, Any?>>
        events += posted
        Response(200, null)
    }
}
