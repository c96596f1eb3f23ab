// Stands in for the game's server (config, REST, achievements and the live WebSocket), which can't
// be had: it serves the paths of RestConfigApi, RestServerApi, RestAchievmentsApi and
// RemoteGameWebSocket on a loopback port with okhttp's MockWebServer, from a ServerState seeded
// by a JSON data file.
package com.selnovel.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selnovel.server.ServerState.HttpError
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress
import java.util.Base64
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Start with start(); the config address is http://127.0.0.1:<port>/ (the app's config_url).
 * Paths: /production (config), /rest/... (RestServerApi), /achievments/... (RestAchievmentsApi),
 * /socket/channels?... (WebSocket), /analytics/... (analytics hits, answered empty).
 * The push* methods change the state and send the live event to every connected socket.
 */
class StandInServer(seedJson: String) {

    val state = ServerState(JsonParser().parse(seedJson).asJsonObject)
    private val server = MockWebServer()
    private val sockets = CopyOnWriteArrayList<Socket>()
    private var keepAlive: Timer? = null

    private class Socket(val webSocket: WebSocket, val userId: String, val ping: String)

    val baseUrl: String get() = "http://${InetAddress.getLoopbackAddress().hostAddress}:${server.port}/"

    fun start(port: Int = DEFAULT_PORT): StandInServer {
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(state) { handle(request) }
        })
        server.start(InetAddress.getLoopbackAddress(), port)
        state.baseUrl = baseUrl
        // RemoteGameWebSocket drops a socket that has heard nothing for 10 s: each socket gets
        // back the keep-alive text it sent as "ping".
        keepAlive = Timer("stand-in keep-alive", true).apply {
            schedule(object : TimerTask() {
                override fun run() = sockets.forEach { it.webSocket.send(it.ping) }
            }, KEEP_ALIVE_MS, KEEP_ALIVE_MS)
        }
        return this
    }

    fun shutdown() {
        keepAlive?.cancel()
        sockets.forEach { it.webSocket.close(1001, "shutdown") }
        sockets.clear()
        server.shutdown()
    }

    fun connectedSockets(): Int = sockets.size

    /** Waits up to timeoutMs for at least count open sockets. */
    fun awaitSockets(count: Int = 1, timeoutMs: Long = 10000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (sockets.size < count && System.currentTimeMillis() < end) Thread.sleep(20)
        return sockets.size >= count
    }

    // Live events

    fun pushScore(gameId: String, home: Int, away: Int, clock: String? = null) {
        val game = synchronized(state) { state.setScore(gameId, home, away, clock) }
        broadcast("score", JsonObject().apply {
            addProperty("id", gameId)
            addProperty("home", home)
            addProperty("away", away)
            addProperty("clock", game.get("clock")?.takeIf { !it.isJsonNull }?.asString ?: "")
        })
    }

    fun pushClock(gameId: String, clock: String, quarter: Int, type: String, running: Boolean) {
        synchronized(state) { state.setClock(gameId, clock, quarter, type, running) }
        broadcast("clock_update", JsonObject().apply {
            addProperty("id", gameId)
            addProperty("clock", clock)
            addProperty("quarter", quarter)
            addProperty("type", type)
            addProperty("running", running)
        })
    }

    fun pushGameStarted(gameId: String) {
        synchronized(state) { state.startGame(gameId) }
        broadcast("game_started", idData(gameId))
    }

    fun pushGameEnded(gameId: String) {
        synchronized(state) { state.endGame(gameId) }
        broadcast("game_ended", idData(gameId))
    }

    /** Settles a bet bundle (won or lost), credits the owner and tells the sockets its game changed. */
    fun pushBetSettled(commonId: String, won: Boolean) {
        val bundle = synchronized(state) { state.settleBundle(commonId, won) }
        val gameId = bundle.getAsJsonArray("bets").first().asJsonObject.get("gameId").asString
        broadcast("bets_update", idData(gameId))
    }

    /** Sets the progress (0..1) of a user's reward; 1 completes it. */
    fun pushBadgeProgress(userId: String, rewardId: String, progress: Double) {
        val reward = synchronized(state) { state.setRewardProgress(userId, rewardId, progress) }
        broadcast(if (progress >= 1.0) "PROGRESS_FINISHED" else "PROGRESS_UPDATED", reward, userId)
    }

    /** Any other topic the app reads (stats, lignup_change, feed, pre_game). */
    fun push(topic: String, data: JsonObject) = broadcast(topic, data)

    private fun idData(gameId: String) = JsonObject().apply { addProperty("id", gameId) }

    private fun broadcast(topic: String, data: JsonElement, onlyUserId: String? = null) {
        val text = JsonObject().apply {
            addProperty("topic", topic)
            add("data", data)
        }.toString()
        sockets.filter { onlyUserId == null || it.userId == onlyUserId }.forEach { it.webSocket.send(text) }
    }

    // HTTP

    private fun handle(request: RecordedRequest): MockResponse {
        val raw = request.path ?: "/"
        val path = raw.substringBefore('?').trimStart('/')
        val query = parseQuery(raw.substringAfter('?', ""))
        return try {
            when {
                path == "production" -> json(state.configUrls(baseUrl))
                // The sign-in stand-in's profile photo (res/values/facebook.xml).
                path == "avatar.png" -> MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(AVATAR_PNG))
                // Team logos and posters, which the app loads with no credentials: a ringed disc in the team's colour.
                path == "rest/teamsMeta/asPng" || path.startsWith("rest/posters/") ->
                    png(state.teamColor(query["id"]?.firstOrNull(), path.removePrefix("rest/")))
                path == "socket/channels" -> openSocket(query)
                // The pictures the app uploaded, where the avatarUrl / pictureUrl it was given points.
                request.method == "GET" && PICTURE.matches(path) -> picture(path.split('/'))
                path.startsWith("analytics/") -> MockResponse().setResponseCode(200)
                path.startsWith("rest/") -> json(rest(request, path.removePrefix("rest/"), query))
                path.startsWith("achievments/") -> json(achievments(request, path.removePrefix("achievments/")))
                else -> throw HttpError(404, "no such path: $path")
            }
        } catch (e: HttpError) {
            MockResponse().setResponseCode(e.code).setBody(JsonObject().apply { addProperty("error", e.message) }.toString())
        }
    }

    private fun png(color: String): MockResponse {
        val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_ARGB)
        image.createGraphics().apply {
            this.color = java.awt.Color.decode(color)
            fillOval(0, 0, 64, 64)
            this.color = java.awt.Color.WHITE
            stroke = java.awt.BasicStroke(4f)
            drawOval(2, 2, 60, 60)
            dispose()
        }
        val bytes = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
        return MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(bytes))
    }

    private fun picture(p: List<String>): MockResponse {
        val base64 = (if (p[1] == "users") state.user(p[2]).get("avatarBase64") else state.group(p[2]).get("pictureBase64"))
            ?: throw HttpError(404, "no picture")
        return MockResponse().setHeader("Content-Type", "image/jpeg")
            .setBody(okio.Buffer().write(Base64.getUrlDecoder().decode(base64.asString)))
    }

    private fun json(body: JsonElement) =
        MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun openSocket(query: Map<String, List<String>>): MockResponse {
        val userId = decode64(query["user"]?.firstOrNull())
        val password = decode64(query["password"]?.firstOrNull())
        val ping = decode64(query["ping"]?.firstOrNull())
        if (!state.checkPassword(userId, password)) throw HttpError(401, "bad credentials")
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            private var socket: Socket? = null
            override fun onOpen(webSocket: WebSocket, response: Response) {
                socket = Socket(webSocket, userId, ping).also { sockets.add(it) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                sockets.remove(socket)
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                sockets.remove(socket)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                sockets.remove(socket)
            }
        })
    }

    private fun userOf(request: RecordedRequest): JsonObject {
        val header = request.getHeader("Authorization") ?: throw HttpError(401, "no credentials")
        val pair = decode64(header.removePrefix("Basic ").trim())
        val userId = pair.substringBefore(':')
        if (!state.checkPassword(userId, pair.substringAfter(':', ""))) throw HttpError(401, "bad credentials")
        return state.user(userId)
    }

    private fun body(request: RecordedRequest): JsonElement = JsonParser().parse(request.body.readUtf8())

    private fun rest(request: RecordedRequest, path: String, q: Map<String, List<String>>): JsonElement {
        val method = request.method
        val p = path.split('/')
        fun q1(name: String) = q[name]?.firstOrNull()
        fun page() = q1("page")?.toInt() ?: 0
        // Paths that need no user
        when {
            method == "POST" && path == "users/signUp" -> return state.signUp(body(request).asJsonObject)
            method == "GET" && path == "app/version" -> return state.appVersion(q1("version") ?: "")
            method == "GET" && path == "teamsMeta/version" -> return state.teamsMetaVersion()
            method == "GET" && path == "teamsMeta" -> return state.teamsMeta()
            method == "GET" && path == "leagues/priorities" -> return state.leagues()
            method == "GET" && path == "games/active" -> return state.games("active")
            method == "GET" && path == "games/future" -> return state.games("future")
            method == "GET" && path == "games/meta" -> return state.gamesMeta(q["id"] ?: emptyList())
            method == "GET" && p.size == 3 && p[0] == "games" && p[2] == "pbp" -> return JsonArray().apply { add(state.game(p[1])) }
            method == "GET" && p.size == 3 && p[0] == "games" && p[2] in GAME_DATA -> return state.gameData(GAME_DATA.getValue(p[2]), p[1])
            method == "GET" && p.size == 2 && p[0] == "preGames" && p[1] != "bets" -> return state.preGame(p[1])
        }
        val user = userOf(request)
        val me = user.get("userId").asString
        return when {
            method == "POST" && path == "users/devices" -> state.registerDevice(user, body(request).asJsonObject)
            method == "GET" && path == "users/balance" -> state.balance(user)
            method == "POST" && path == "users/balance" -> state.updateBalance(user, body(request).asJsonObject)
            method == "POST" && path == "users/balance/exchangeXp" -> state.exchangeXp(user)
            method == "POST" && path == "users/balance/capitan" -> state.badgeCredit(user, body(request).asJsonObject)
            method == "POST" && path == "users/balance/capitan/list" ->
                JsonArray().apply { body(request).asJsonArray.forEach { add(state.badgeCredit(user, it.asJsonObject)) } }
            method == "GET" && path == "users/bonuses" -> state.checkBonuses(user)
            method == "GET" && path == "users/settings" -> state.userSettings()
            method == "POST" && path == "users/profile" -> state.updateProfile(user, body(request).asJsonObject)
            method == "POST" && path == "users/avatar" -> state.updateAvatar(user, body(request).asString, baseUrl)
            method == "GET" && p.size == 2 && p[0] == "users" -> state.signUpResponse(state.user(p[1]))
            method == "GET" && p.size == 3 && p[0] == "users" && p[2] == "bets" -> state.allBets(p[1], page())
            method == "GET" && p.size == 3 && p[0] == "users" && p[2] == "preGameBets" -> state.preGameBets(p[1], null, page())
            method == "POST" && p.size == 3 && p[0] == "notifications" -> state.ok()
            method == "GET" && path == "leaders" -> state.leaders(page(), q1("count")?.toInt() ?: 20, "rank")
            method == "GET" && path == "leaders/today" -> state.leaders(page(), q1("count")?.toInt() ?: 20, "todayRank")
            method == "GET" && path == "leaders/me" -> state.leaderOf(me, "rank")
            method == "GET" && path == "leaders/today/me" -> state.leaderOf(me, "todayRank")
            method == "POST" && p.size == 3 && p[0] == "games" && p[2] == "reminder" -> state.setReminder(user, p[1], q1("before"))
            method == "GET" && p.size == 3 && p[0] == "games" && p[2] == "bets" -> state.gameBets(user, p[1])
            method == "GET" && p.size == 3 && p[0] == "games" && p[2] == "hotPlayerBonuses" -> state.bonuses(user) { it.get("gameId").asString == p[1] && it.get("type").asString == "HOT_PLAYER" }
            method == "POST" && path == "bets" -> state.makeBets(user, body(request).asJsonArray)
            method == "GET" && path == "bets/changed" -> state.changedBets(user)
            method == "GET" && path == "bets/bonuses" -> (q["betId"] ?: emptyList()).let { ids -> state.bonuses(user) { it.get("associatedBetId").asString in ids } }
            method == "GET" && p.size == 2 && p[0] == "bets" -> state.anyBundle(p[1])
            method == "POST" && path == "preGames/bets" -> state.makePreGameBet(user, body(request).asJsonObject)
            method == "GET" && path == "preGames/bets/played" -> state.playedPreGameBets(user)
            method == "GET" && p.size == 3 && p[0] == "preGames" && p[2] == "bets" -> state.preGameBets(me, p[1], null)
            method == "GET" && path == "specialPurchases" -> state.purchases(user)
            method == "POST" && path == "specialPurchases" -> state.specialPurchase(user, body(request).asJsonObject)
            method == "GET" && path == "specialPurchases/active" -> user.getAsJsonArray("active")
            method == "POST" && path == "specialPurchases/use" -> state.usePurchase(user, q1("type")!!, q1("gameId")!!, q1("playerId"))
            method == "GET" && path == "specialPurchases/active/aggregated" -> state.aggregated(user, q1("gameId"), true)
            method == "GET" && path == "specialPurchases/completed/aggregated" -> state.aggregated(user, q1("gameId"), false)
            method == "POST" && path == "groups" -> state.createGroup(user, q1("name")!!)
            method == "GET" && path == "groups" -> state.userGroups(me, page())
            method == "GET" && p.size == 2 && p[0] == "groups" -> state.groupTO(state.group(p[1]), me)
            method == "DELETE" && p.size == 2 && p[0] == "groups" -> state.deleteGroup(me, p[1])
            method == "PUT" && p.size == 3 && p[0] == "groups" && p[2] == "name" -> state.renameGroup(me, p[1], q1("name")!!)
            method == "PUT" && p.size == 3 && p[0] == "groups" && p[2] == "picture" -> state.groupPicture(me, p[1], body(request).asString, baseUrl)
            method == "POST" && p.size == 3 && p[0] == "groups" && p[2] == "join" -> state.joinGroup(me, p[1])
            method == "POST" && p.size == 3 && p[0] == "groups" && p[2] == "leave" -> state.leaveGroup(me, p[1], me)
            method == "DELETE" && p.size == 4 && p[0] == "groups" && p[2] == "users" -> state.removeFromGroup(me, p[1], p[3])
            method == "POST" && p.size == 3 && p[0] == "groups" && p[2] == "inviteLink" ->
                JsonObject().apply { addProperty("url", "${baseUrl}invite/${state.group(p[1]).get("groupId").asString}?from=$me") }
            method == "GET" && p.size == 3 && p[0] == "groups" && p[2] == "amIin" ->
                JsonObject().apply { addProperty("result", state.isMember(p[1], me)) }
            method == "GET" && p.size == 3 && p[0] == "groups" && p[2] == "participants" -> state.participants(p[1], page())
            else -> throw HttpError(404, "no such path: $method $path")
        }
    }

    private fun achievments(request: RecordedRequest, path: String): JsonElement {
        val user = userOf(request)
        val p = path.split('/')
        return when {
            request.method == "GET" && p.size == 3 && p[0] == "users" && p[2] == "rewards" -> state.rewards(p[1], false)
            request.method == "GET" && p.size == 4 && p[0] == "users" && p[3] == "inProgress" -> state.rewards(p[1], true)
            request.method == "POST" && path == "rewards/claim" -> state.claimRewards(user, body(request).asJsonArray.map { it.asString })
            else -> throw HttpError(404, "no such path: $path")
        }
    }

    companion object {
        const val DEFAULT_PORT = 8089
        /** A 1x1 PNG. */
        private val AVATAR_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        private const val KEEP_ALIVE_MS = 3000L
        private val PICTURE = Regex("rest/(users/[^/]+/avatar|groups/[^/]+/picture)")
        private val GAME_DATA = mapOf("probabilities" to "probabilities", "onCourt" to "onCourt", "stats" to "stats")

        /** Query values decoded from %XX only: the socket URL carries raw Base64, whose '+' stays. */
        fun parseQuery(query: String): Map<String, List<String>> = query.split('&').filter { it.isNotEmpty() }
            .map { it.substringBefore('=') to percentDecode(it.substringAfter('=', "")) }
            .groupBy({ it.first }, { it.second })

        private fun percentDecode(s: String): String {
            val out = java.io.ByteArrayOutputStream()
            var i = 0
            while (i < s.length) {
                if (s[i] == '%' && i + 2 < s.length) {
                    out.write(s.substring(i + 1, i + 3).toInt(16)); i += 3
                } else {
                    out.write(s[i].toString().toByteArray()); i++
                }
            }
            return out.toString("UTF-8")
        }

        fun decode64(value: String?): String =
            if (value.isNullOrEmpty()) "" else String(Base64.getDecoder().decode(value), Charsets.UTF_8)

        /** Runs alone: StandInServer <seed.json> [port]; stops when the process is killed. */
        @JvmStatic
        fun main(args: Array<String>) {
            require(args.isNotEmpty()) { "usage: StandInServer <seed.json> [port]" }
            val server = StandInServer(File(args[0]).readText()).start(args.getOrNull(1)?.toInt() ?: DEFAULT_PORT)
            println("Stand-in server at ${server.baseUrl} (config_url), seeded from ${args[0]}")
            Thread.currentThread().join()
        }
    }
}
