// The matches endpoints of the backend stand-in: the member's batch (its counts, experiments, membership,
// notifications, screening, verification and consent) and the Daily
// Recommendations of the day, answered from the server's own data (each member's counts by name,
// each member's recommendations with the ones skipped, and the actions taken on the swipe stack, the
// last of which a paying member can undo; a connect there is sent as an interest, LegacyRoutes.kt).
package backend

import backend.BackendServer.Response
import java.util.concurrent.ConcurrentHashMap

/** The server's matches data: each member's counts by name, and recommendations of the day. */
class MatchesData {
    val counts = ConcurrentHashMap<String, MutableMap<String, Int>>()
    val dailyRecommendations = ConcurrentHashMap<String, DailyRecommendations>()
    /** Each member's swipe-stack actions in order, as (profile id, action). */
    val stackActions = ConcurrentHashMap<String, MutableList<Pair<String, String>>>()
    /** The members with a paid membership, who may undo. */
    val paidMembers: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Each member's experiment buckets ("A", "B") by experiment name or campaign id; a member has none unless set. */
    val experiments = ConcurrentHashMap<String, Map<String, String>>()
    /** Each member's membership (upgrade type, contact quota), unviewed notifications and screening records. */
    val memberships = ConcurrentHashMap<String, Map<String, Any?>>()
    val unviewedNotifications = ConcurrentHashMap<String, Int>()
    val screening = ConcurrentHashMap<String, List<Map<String, String>>>()
    /** The app's settings the batch gives every member: its loggers, triggers, photo limit, push token refresh and layers. */
    val appSettings = ConcurrentHashMap<String, Any>(mapOf("appsee" to mapOf("enable" to false), "mostPreference" to mapOf("triggerCount" to 3),
        "photoCount" to mapOf("maximum_photos" to 20), "pushTokenData" to mapOf("refreshDuration" to 7, "isResetToken" to false),
        "appRatingLayerConfig" to emptyMap<String, Any>(), "messageText" to mapOf("recentlyJoinedBannerData" to emptyMap<String, Any>())))

    /** The batch section [name] of the member [login], from the member's own data held by [server]. */
    fun section(server: BackendServer, login: String, name: String): Any? {
        val account = server.account
        return when (name) {
            "memberships" -> memberships[login].orEmpty()
            "appData" -> appSettings + ("experiments" to experiments[login].orEmpty())
            "notifications" -> mapOf("unviewedCount" to (unviewedNotifications[login] ?: 0))
            "screening" -> screening[login].orEmpty().map { mapOf("fields" to it) }
            "memberData" -> listOf(mapOf("verification" to if (login in account.verified) {
                mapOf("shield_state" to "verified", "verified_proofs" to listOfNotNull(account.ids[login]?.get("type")))
            } else mapOf("shield_state" to "unverified", "verified_proofs" to emptyList<String>())))
            "consents" -> mapOf("consent" to account.consents[login]?.get("status"))
            else -> null
        }
    }
}

/** A member's profiles of the day, the ones skipped, and the time in ms until the next set. */
class DailyRecommendations(val profileIds: List<String>, val timeLeft: Long) {
    val skipped: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The profiles are resumed after the last one skipped. */
    fun answer() = mapOf("profile_ids" to profileIds, "viewed" to profileIds.indexOfLast { it in skipped } + 1, "time_left" to timeLeft)
}

val BackendServer.matches: MatchesData get() = data.getOrPut("matches") { MatchesData() } as MatchesData

fun registerMatches(server: BackendServer) {
    val data = server.matches

    // The member's batch: the sections named (each as {"data": …}), else the counts named.
    server.route("POST", "api/batch/{memberlogin}") { request ->
        // The account settings change the phone settings through the batch too.
        (request.body(Map::class.java)?.get("phoneSettings") as? Map<*, *>)?.let { return@route server.changePhoneSettings(request, it) }
        val login = request.path.getValue("memberlogin")
        val counts = data.counts[login]
        val sections = (request.body(Map::class.java)["sections"] as? List<*>)?.map { it.toString() }
        if (sections != null) {
            if (server.data["profile:$login"] == null) errorResponse(404, "No member $login")
            else Response(200, sections.associateWith { mapOf("data" to data.section(server, login, it)) })
        } else if (counts == null) {
            errorResponse(404, "No member $login")
        } else {
            val names = (request.body(Map::class.java)["counts"] as? List<*>).orEmpty().map { it.toString() }
            Response(200, mapOf("data" to names.associateWith { counts[it] ?: 0 }))
        }
    }

    server.route("GET", "api/daily-recommendations/{memberlogin}") { request ->
        val login = request.path.getValue("memberlogin")
        data.dailyRecommendations[login]?.let { Response(200, it.answer()) } ?: errorResponse(404, "No member $login")
    }

    server.route("POST", "api/daily-recommendations/{memberlogin}/skipped") { request ->
        val login = request.path.getValue("memberlogin")
        val recommendations = data.dailyRecommendations[login] ?: return@route errorResponse(404, "No member $login")
        val profileId = request.body(Map::class.java)["profile_id"]?.toString()
        if (profileId == null || profileId !in recommendations.profileIds) errorResponse(400, "No such profile of the day")
        else {
            recommendations.skipped.add(profileId)
            Response(200, recommendations.answer())
        }
    }

    server.route("POST", "api/matches-stack/{memberlogin}/actions") { request ->
        val login = request.path.getValue("memberlogin")
        val body = request.body(Map::class.java)
        val profileId = body["profile_id"]?.toString()
        val action = body["action"]?.toString()
        // A connect is the interest every connect sends (LegacyRoutes.kt), or its refusal.
        val refused = if (profileId != null && action == "connect") server.sendInterest(login, profileId) else null
        if (profileId == null || action == null) errorResponse(400, "profile_id and action are needed")
        else if (refused != null) refused
        else {
            data.stackActions.getOrPut(login) { mutableListOf() }.add(profileId to action)
            Response(200, mapOf("profile_id" to profileId, "action" to action))
        }
    }

    server.route("POST", "api/matches-stack/{memberlogin}/undo") { request ->
        val login = request.path.getValue("memberlogin")
        val actions = data.stackActions[login]
        when {
            login !in data.paidMembers ->
                Response(200, mapOf("paywall" to mapOf("title" to "Undo is a premium feature", "message" to "Upgrade to take back your last action")))
            actions.isNullOrEmpty() -> errorResponse(404, "Nothing to undo")
            else -> actions.removeAt(actions.lastIndex).let { (profileId, action) ->
                if (action == "connect") server.withdrawInterest(login, profileId)
                Response(200, mapOf("profile_id" to profileId, "action" to action))
            }
        }
    }
}
