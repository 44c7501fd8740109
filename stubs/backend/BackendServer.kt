// Stand-in for the app's backend (the endpoints of its Retrofit interfaces), run on this machine:
// an HTTP server on the loopback address answering from its own in-memory data. Each area of the
// app registers the endpoints its jobs call in a file of its own beside this one.
package backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

/** An error answer in the backend's form: `{"error": {"message": …}}`. */
fun errorResponse(code: Int, message: String) = BackendServer.Response(code, mapOf("error" to mapOf("message" to message)))

class BackendServer(port: Int = 0) {

    class Request(
        val method: String,
        val path: Map<String, String>,
        val query: Map<String, String>,
        val headers: Map<String, String>,
        val body: String,
    ) {
        fun <T> body(type: Class<T>): T = gson.fromJson(body, type)
    }

    class Response(val code: Int, val body: Any?)

    private class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Request) -> Response)

    private val routes = mutableListOf<Route>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The server's own data, kept per member login or key by the areas' endpoints. */
    val data = ConcurrentHashMap<String, Any>()

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** Adds an endpoint; `{name}` in the path matches one segment, read as request.path["name"]. */
    fun route(method: String, path: String, handler: (Request) -> Response) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = Regex(path.trim('/').split('/').joinToString("/") {
            if (it.startsWith("{")) "([^/]+)" else Regex.escape(it)
        })
        routes += Route(method, pattern, names, handler)
    }

    fun start(): BackendServer = apply {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trim('/')
        val route = routes.firstOrNull { it.method == exchange.requestMethod && it.pattern.matches(path) }
        val response = if (route == null) {
            Response(404, mapOf("message" to "no such endpoint"))
        } else {
            val values = route.pattern.matchEntire(path)!!.groupValues.drop(1).map { decode(it) }
            val headers = exchange.requestHeaders.mapValues { it.value.first() }
            route.handler(Request(exchange.requestMethod, route.names.zip(values).toMap(), query(exchange),
                headers, exchange.requestBody.readBytes().decodeToString()))
        }
        val bytes = gson.toJson(response.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(response.code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "").take(2)
            decode(key) to decode(value)
        }

    private fun decode(text: String) = URLDecoder.decode(text, "UTF-8")

    companion object {
        private val gson = Gson()

        /** Starts the backend on the given port (8480 when none), as the app's setting expects. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: 8480)
            registerInboxChat(server)
            registerSearch(server)
            registerProfile(server)
            registerProfileList(server)
            registerOnboarding(server)
            registerLiveEvents(server)
            registerAccount(server)
            registerPayments(server)
            registerMatches(server)
            registerNearMe(server)
            registerPartnerPreference(server)
            registerMyZalvara(server)
            registerLegacy(server)
            registerPhoto(server)
            registerUtilities(server)
            server.start()
            println("Backend at ${server.url}")
        }
    }
}
