// Stands in for the game's server: its data, in memory, as the JSON the app reads (the entities
// of com.selnovel.app.data.network). Seeded from a data file; StandInServer calls it holding its lock.
package com.selnovel.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.util.UUID

/**
 * Seed keys: app {latestVersion, minVersion, settings}, userSettings, teamsMeta {version, teams},
 * leagues, games {active, future (each with startsInMs)}, probabilities, onCourt, stats, preGames
 * (maps by game id), newUser (starting ballance, rank, xp, signUpBonus, purchases), titles
 * [{title, xp}], coinsPerXp, xpPerSettledBet, purchaseSeconds {type: seconds}, purchaseData,
 * rewards (templates every user gets), users (other players), groups.
 */
class ServerState(private val seed: JsonObject) {

    class HttpError(val code: Int, message: String) : RuntimeException(message)

    private val startedAt = System.currentTimeMillis()
    private val users = LinkedHashMap<String, JsonObject>()
    private val groups = LinkedHashMap<String, JsonObject>()
    private val games = JsonObject().apply {
        add("active", seed.obj("games").arr("active").deepCopy())
        add("future", seed.obj("games").arr("future").deepCopy())
        add("ended", JsonArray())
    }
    var baseUrl = ""

    init {
        seed.arr("users").forEach { newUser(it.asJsonObject) }
        seed.arr("groups").forEach { groups[it.asJsonObject.s("groupId")] = it.asJsonObject.deepCopy() }
    }

    // Config and app

    fun configUrls(base: String) = JsonObject().apply {
        addProperty("achievmentsUrl", "${base}achievments/")
        addProperty("restUrl", "${base}rest/")
        addProperty("socketsUrl", "${base.replaceFirst("http", "ws")}socket/")
    }

    fun appVersion(version: String): JsonObject {
        val app = seed.obj("app")
        val status = when {
            compareVersions(version, app.s("latestVersion")) >= 0 -> "UP_TO_DATE"
            compareVersions(version, app.s("minVersion")) >= 0 -> "UPDATE_RECOMMENDED"
            else -> "FORCE_UPDATE"
        }
        return JsonObject().apply {
            addProperty("status", status)
            addProperty("version", app.s("latestVersion"))
            add("settings", app.get("settings"))
        }
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = (x.getOrNull(i) ?: 0).compareTo(y.getOrNull(i) ?: 0)
            if (c != 0) return c
        }
        return 0
    }

    fun userSettings(): JsonElement = seed.get("userSettings")

    fun ok() = JsonObject().apply { addProperty("result", true) }

    // Teams and games

    fun teamsMetaVersion() = JsonObject().apply { addProperty("result", seed.obj("teamsMeta").get("version").asInt) }

    fun teamsMeta(): JsonElement = seed.obj("teamsMeta").obj("teams")

    /** The colour of the team with [id], or of the one whose teamPoster is [poster]. */
    fun teamColor(id: String?, poster: String): String = seed.obj("teamsMeta").obj("teams").entrySet()
        .map { it.value.asJsonObject }.firstOrNull { it.s("id") == id || it.s("teamPoster") == poster }
        ?.s("color") ?: throw HttpError(404, "no team picture $poster")

    fun leagues(): JsonElement = seed.arr("leagues")

    fun games(kind: String): JsonArray {
        val now = System.currentTimeMillis()
        games.arr(kind).forEach {
            val game = it.asJsonObject
            if (game.has("startsInMs")) {
                val scheduled = startedAt + game.get("startsInMs").asLong
                game.addProperty("scheduled", scheduled)
                game.addProperty("timeLeftBeforeTheGame", maxOf(0, scheduled - now))
            }
        }
        return games.arr(kind)
    }

    fun game(id: String): JsonObject = listOf("active", "future", "ended").asSequence()
        .flatMap { games(it).asSequence() }.map { it.asJsonObject }
        .firstOrNull { it.s("id") == id } ?: throw HttpError(404, "no game $id")

    fun gameData(kind: String, gameId: String): JsonElement =
        seed.obj(kind).get(gameId) ?: throw HttpError(404, "no $kind for $gameId")

    fun gamesMeta(ids: List<String>) = JsonArray().apply {
        ids.filter { seed.obj("onCourt").has(it) && seed.obj("probabilities").has(it) }.forEach { id ->
            add(JsonObject().apply {
                addProperty("gameId", id)
                add("onCourt", seed.obj("onCourt").get(id))
                add("stats", seed.obj("probabilities").get(id))
            })
        }
    }

    fun preGame(gameId: String): JsonElement =
        seed.obj("preGames").get(gameId) ?: throw HttpError(404, "no pre-game for $gameId")

    fun setScore(gameId: String, home: Int, away: Int, clock: String?): JsonObject = game(gameId).apply {
        addProperty("home_points", home)
        addProperty("away_points", away)
        obj("home").addProperty("points", home)
        obj("away").addProperty("points", away)
        clock?.let { addProperty("clock", it) }
    }

    fun setClock(gameId: String, clock: String, quarter: Int, type: String, running: Boolean) = game(gameId).apply {
        addProperty("clock", clock)
        addProperty("quarter", quarter)
        addProperty("periodType", type)
        addProperty("clockRunning", running)
    }

    fun startGame(gameId: String) = move(gameId, "future", "active") {
        remove("startsInMs")
        addProperty("timeLeftBeforeTheGame", 0)
        addProperty("status", "inprogress")
    }

    fun endGame(gameId: String) = move(gameId, "active", "ended") {
        addProperty("status", "closed")
        addProperty("clockRunning", false)
    }

    private fun move(gameId: String, from: String, to: String, change: JsonObject.() -> Unit) {
        val list = games.arr(from)
        val game = list.map { it.asJsonObject }.firstOrNull { it.s("id") == gameId }
            ?: throw HttpError(404, "no $from game $gameId")
        list.remove(game)
        game.change()
        games.arr(to).add(game)
    }

    // Users

    private fun newUser(fields: JsonObject): JsonObject {
        val defaults = seed.obj("newUser")
        val now = System.currentTimeMillis().toString()
        val user = JsonObject().apply {
            listOf("ballance", "rank", "todayRank", "xp").forEach { addProperty(it, defaults.get(it)?.asNumber ?: 0) }
            addProperty("pendingBonus", defaults.get("signUpBonus")?.asInt ?: 0)
            addProperty("registered", now)
            addProperty("lastLogin", now)
            add("purchases", defaults.get("purchases")?.deepCopy() ?: JsonObject())
            listOf("active", "bonuses", "bets", "changed", "preBets", "devices", "credited", "transactions")
                .forEach { add(it, JsonArray()) }
            add("reminders", JsonObject())
        }
        fields.entrySet().forEach { (k, v) -> user.add(k, v.deepCopy()) }
        val userId = user.s("userId")
        user.add("rewards", JsonArray().apply {
            seed.arr("rewards").forEach { template ->
                add(template.deepCopy().asJsonObject.apply { addProperty("id", "${s("id")}-$userId") })
            }
        })
        users[userId] = user
        return user
    }

    fun user(userId: String): JsonObject = users[userId] ?: throw HttpError(404, "no user $userId")

    fun checkPassword(userId: String, password: String): Boolean =
        users[userId]?.let { it.s("password") == password } ?: false

    fun signUp(request: JsonObject): JsonObject {
        val userId = request.s("userId")
        val existing = users[userId]
        val user = if (existing != null) {
            if (existing.s("password") != request.s("password")) throw HttpError(401, "password is incorrect")
            existing.apply { addProperty("lastLogin", System.currentTimeMillis().toString()) }
        } else {
            newUser(JsonObject().apply {
                addProperty("userId", userId)
                addProperty("password", request.s("password"))
                addProperty("loginType", request.s("type"))
                add("name", request.get("name") ?: JsonNull.INSTANCE)
                add("avatarUrl", request.get("avatarUrl") ?: JsonNull.INSTANCE)
                add("mail", request.get("mail") ?: JsonArray())
            })
        }
        request.get("device")?.takeIf { it.isJsonObject }?.let { user.arr("devices").add(it) }
        return signUpResponse(user, true)
    }

    fun signUpResponse(user: JsonObject, withPassword: Boolean = false) = JsonObject().apply {
        addProperty("userId", user.s("userId"))
        addProperty("password", if (withPassword) user.s("password") else "")
        add("profile", JsonObject().apply {
            addProperty("loginType", user.s("loginType"))
            addProperty("name", user.s("name"))
            addProperty("shareUrl", "${baseUrl}share/${user.s("userId")}")
            addProperty("title", title(user))
            addProperty("avatarUrl", user.s("avatarUrl"))
            listOf("favoriteTeamId", "gender", "birthDay").forEach { k -> user.get(k)?.let { add(k, it) } }
        })
    }

    fun updateProfile(user: JsonObject, update: JsonObject): JsonObject {
        update.entrySet().filter { !it.value.isJsonNull }.forEach { (k, v) -> user.add(k, v) }
        return signUpResponse(user, true)
    }

    fun updateAvatar(user: JsonObject, base64: String, base: String): JsonObject {
        user.addProperty("avatarBase64", base64)
        user.addProperty("avatarUrl", "${base}rest/users/${user.s("userId")}/avatar?v=${base64.hashCode()}")
        return signUpResponse(user, true)
    }

    fun registerDevice(user: JsonObject, device: JsonObject): JsonObject {
        user.arr("devices").add(device)
        return ok()
    }

    private fun title(user: JsonObject): String {
        val xp = user.get("xp").asInt
        return seed.arr("titles").map { it.asJsonObject }.lastOrNull { it.get("xp").asInt <= xp }?.s("title") ?: ""
    }

    fun balance(user: JsonObject) = JsonObject().apply {
        addProperty("ballance", user.get("ballance").asInt)
        addProperty("rank", user.get("rank").asDouble)
        add("experience", JsonObject().apply {
            addProperty("title", title(user))
            addProperty("xp", user.get("xp").asInt)
            addProperty("exchangeValue", user.get("xp").asInt * coinsPerXp())
        })
    }

    private fun coinsPerXp() = seed.get("coinsPerXp")?.asFloat ?: 0f

    private fun addBalance(user: JsonObject, delta: Int) =
        user.addProperty("ballance", user.get("ballance").asInt + delta)

    fun updateBalance(user: JsonObject, request: JsonObject): JsonObject {
        addBalance(user, request.get("delta").asInt)
        user.arr("transactions").add(request)
        return balance(user)
    }

    fun exchangeXp(user: JsonObject): JsonObject {
        addBalance(user, (user.get("xp").asInt * coinsPerXp()).toInt())
        user.addProperty("xp", 0)
        return balance(user)
    }

    /** A badge is credited once; a second request for it answers success false. */
    fun badgeCredit(user: JsonObject, request: JsonObject): JsonObject {
        val badgeId = request.s("badgeId")
        val fresh = user.arr("credited").none { it.asString == badgeId }
        if (fresh) {
            addBalance(user, request.get("delta").asInt)
            user.arr("credited").add(badgeId)
        }
        return JsonObject().apply {
            addProperty("badgeId", badgeId)
            add("balance", balance(user))
            addProperty("success", fresh)
        }
    }

    /** Reports the sign-up bonus still held and credits it. */
    fun checkBonuses(user: JsonObject): JsonObject {
        val amount = user.get("pendingBonus").asInt
        addBalance(user, amount)
        user.addProperty("pendingBonus", 0)
        return JsonObject().apply {
            addProperty("amount", amount)
            addProperty("hasBonus", amount > 0)
        }
    }

    fun setReminder(user: JsonObject, gameId: String, before: String?): JsonObject {
        game(gameId)
        user.obj("reminders").addProperty(gameId, before?.toLong() ?: 0)
        return ok()
    }

    // Leaders

    private fun ranked(field: String) = users.values.sortedByDescending { it.get(field).asDouble }

    private fun leader(user: JsonObject, position: Int, field: String) = JsonObject().apply {
        addProperty("lastLogin", user.s("lastLogin"))
        add("profile", JsonObject().apply {
            addProperty("avatarUrl", user.s("avatarUrl"))
            addProperty("loginType", user.s("loginType"))
            addProperty("name", user.s("name"))
        })
        addProperty("rank", user.get(field).asDouble)
        addProperty("position", position)
        addProperty("registered", user.s("registered"))
        addProperty("userId", user.s("userId"))
        add("ballance", balance(user))
    }

    fun leaders(page: Int, count: Int, field: String) = JsonArray().apply {
        ranked(field).withIndex().drop(page * count).take(count).forEach { add(leader(it.value, it.index + 1, field)) }
    }

    fun leaderOf(userId: String, field: String): JsonObject {
        val list = ranked(field)
        val index = list.indexOfFirst { it.s("userId") == userId }
        return leader(list[index], index + 1, field)
    }

    // Live bets

    fun makeBets(user: JsonObject, requests: JsonArray): JsonObject {
        val commonId = UUID.randomUUID().toString()
        val stake = requests.sumOf { it.asJsonObject.get("stakeAmount").asInt }
        val accepted = stake <= user.get("ballance").asInt
        val bets = JsonArray()
        val placed = JsonArray()
        requests.forEach {
            val r = it.asJsonObject
            val bet = JsonObject().apply {
                addProperty("completionTime", 0)
                addProperty("madeTime", r.get("clientTime").asLong)
                addProperty("clock", r.s("clock"))
                addProperty("gameId", r.s("gameId"))
                addProperty("id", UUID.randomUUID().toString())
                addProperty("playerId", r.s("playerId"))
                addProperty("points", 0)
                addProperty("notified", false)
                addProperty("stake", r.get("stakeAmount").asInt)
                addProperty("win", r.get("winAmount").asInt)
                addProperty("quarter", r.get("quarter").asInt)
                addProperty("status", if (accepted) "ACTIVE" else "REJECTED_INSUFFICENT_BALLANCE")
                addProperty("teamId", r.s("teamId"))
                addProperty("type", r.s("type"))
                addProperty("userId", user.s("userId"))
                add("gameZone", r.get("location") ?: JsonNull.INSTANCE)
                add("playerName", r.get("playerName") ?: JsonNull.INSTANCE)
                add("playerNumber", r.get("playerNumber") ?: JsonNull.INSTANCE)
                addProperty("teamName", r.s("teamName"))
                addProperty("commonId", commonId)
                addProperty("title", r.s("title"))
            }
            bets.add(bet)
            placed.add(JsonObject().apply {
                addProperty("betId", bet.s("id"))
                addProperty("status", bet.s("status"))
            })
        }
        if (accepted) {
            addBalance(user, -stake)
            user.arr("bets").add(JsonObject().apply {
                addProperty("commonId", commonId)
                addProperty("totalBonusAmount", 0)
                add("bets", bets)
                addProperty("nettoProfit", 0)
            })
        }
        return JsonObject().apply {
            addProperty("commonId", commonId)
            add("placedBets", placed)
        }
    }

    private fun bundles(user: JsonObject) = user.arr("bets").map { it.asJsonObject }

    private fun gameIdOf(bundle: JsonObject) = bundle.arr("bets").first().asJsonObject.s("gameId")

    fun gameBets(user: JsonObject, gameId: String) = JsonArray().apply {
        bundles(user).filter { gameIdOf(it) == gameId }.forEach { add(it) }
    }

    /** Newest first, 20 a page. */
    fun allBets(userId: String, page: Int) = JsonArray().apply {
        bundles(user(userId)).reversed().drop(page * PAGE).take(PAGE).forEach { add(it) }
    }

    /** Any user's bundle: the game screen opens other players' picks from the feed. */
    fun anyBundle(commonId: String): JsonObject =
        bundle(users.values.firstOrNull { u -> bundles(u).any { it.s("commonId") == commonId } } ?: JsonObject(), commonId)

    fun bundle(user: JsonObject, commonId: String): JsonObject =
        bundles(user).firstOrNull { it.s("commonId") == commonId } ?: throw HttpError(404, "no bet $commonId")

    /** Bundles settled since the last call. */
    fun changedBets(user: JsonObject): JsonArray {
        val ids = user.arr("changed").map { it.asString }
        user.add("changed", JsonArray())
        return JsonArray().apply { bundles(user).filter { it.s("commonId") in ids }.forEach { add(it) } }
    }

    fun settleBundle(commonId: String, won: Boolean): JsonObject {
        val user = users.values.first { u -> bundles(u).any { it.s("commonId") == commonId } }
        val bundle = bundle(user, commonId)
        val bets = bundle.arr("bets").map { it.asJsonObject }
        val stake = bets.sumOf { it.get("stake").asInt }
        val win = bets.sumOf { it.get("win").asInt }
        bets.forEach {
            it.addProperty("status", if (won) "COMPLETED_WIN" else "COMPLETED_FAIL")
            it.addProperty("completionTime", System.currentTimeMillis())
            it.addProperty("points", if (won) it.get("win").asInt else 0)
        }
        bundle.addProperty("nettoProfit", if (won) win else -stake)
        if (won) {
            addBalance(user, stake + win)
            listOf("rank", "todayRank").forEach { user.addProperty(it, user.get(it).asDouble + win) }
        }
        user.addProperty("xp", user.get("xp").asInt + (seed.get("xpPerSettledBet")?.asInt ?: 0))
        user.arr("changed").add(commonId)
        return bundle
    }

    fun bonuses(user: JsonObject, filter: (JsonObject) -> Boolean) = JsonArray().apply {
        user.arr("bonuses").map { it.asJsonObject }.filter(filter).forEach { add(it) }
    }

    // Pre-game

    fun makePreGameBet(user: JsonObject, request: JsonObject): JsonObject {
        val gameId = request.s("gameId")
        preGame(gameId)
        val risk = request.get("riskAmount").asDouble
        // Refused as live bets are: a reply whose status says so (PreGamePredictionViewModel reads it).
        val accepted = risk <= user.get("ballance").asInt
        if (accepted) addBalance(user, -risk.toInt())
        val result = JsonObject().apply {
            addProperty("completedAt", 0)
            addProperty("gameId", gameId)
            addProperty("id", UUID.randomUUID().toString())
            addProperty("placedAt", System.currentTimeMillis())
            addProperty("playerId", request.s("playerId"))
            addProperty("riskAmount", risk)
            add("scoreBet", request.get("scoreBet") ?: JsonNull.INSTANCE)
            addProperty("status", if (accepted) "ACTIVE" else "REJECTED_INSUFFICENT_BALLANCE")
            addProperty("statusMessage", "")
            addProperty("teamId", request.s("teamId"))
            addProperty("type", request.s("type"))
            addProperty("userId", user.s("userId"))
            addProperty("winAmount", request.get("winAmount").asDouble)
            addProperty("winningThreshold", request.get("winningThreshold").asDouble)
        }
        if (accepted) user.arr("preBets").add(result)
        return result
    }

    private fun withGame(result: JsonObject) = JsonObject().apply {
        add("v1", result)
        add("v2", preGame(result.s("gameId")))
    }

    fun preGameBets(userId: String, gameId: String?, page: Int?) = JsonArray().apply {
        user(userId).arr("preBets").map { it.asJsonObject }.reversed()
            .filter { gameId == null || it.s("gameId") == gameId }
            .let { if (page == null) it else it.drop(page * PAGE).take(PAGE) }
            .forEach { add(withGame(it)) }
    }

    fun playedPreGameBets(user: JsonObject) = JsonArray().apply {
        user.arr("preBets").map { it.asJsonObject }.filter { it.s("status") != "ACTIVE" }.forEach { add(withGame(it)) }
    }

    // Special purchases

    private fun purchase(user: JsonObject, type: String) = JsonObject().apply {
        addProperty("amount", user.obj("purchases").get(type)?.asInt ?: 0)
        addProperty("id", "${user.s("userId")}-$type")
        addProperty("type", type)
        addProperty("userId", user.s("userId"))
        add("data", seed.obj("purchaseData").get(type) ?: JsonNull.INSTANCE)
    }

    /** Each of the three powers, 0 when never bought (the game screen's toolbar has a slot for each). */
    fun purchases(user: JsonObject) = JsonArray().apply {
        (listOf("HOT_PLAYER", "DOUBLE_POWER", "FREE_RUNS") + user.obj("purchases").keySet()).distinct().forEach { add(purchase(user, it)) }
    }

    fun specialPurchase(user: JsonObject, request: JsonObject): JsonArray {
        request.arr("amount").map { it.asJsonObject }.forEach {
            val type = it.s("v1")
            val had = user.obj("purchases").get(type)?.asInt ?: 0
            user.obj("purchases").addProperty(type, had + it.get("v2").asInt)
        }
        user.arr("transactions").add(request)
        return purchases(user)
    }

    fun usePurchase(user: JsonObject, type: String, gameId: String, playerId: String?): JsonObject {
        val had = user.obj("purchases").get(type)?.asInt ?: 0
        if (had <= 0) throw HttpError(409, "no $type left")
        user.obj("purchases").addProperty(type, had - 1)
        val player = seed.obj("onCourt").get(gameId)?.asJsonObject?.let { court ->
            listOf("home", "away").flatMap { court.obj(it).arr("players").map { p -> p.asJsonObject } }
                .firstOrNull { it.s("id") == playerId }
        }
        val active = JsonObject().apply {
            addProperty("activatedAt", System.currentTimeMillis().toString())
            addProperty("clock", 0)
            addProperty("remainigActiveSeconds", seed.obj("purchaseSeconds").get(type)?.asInt ?: 0)
            addProperty("endedAt", "")
            addProperty("gameId", gameId)
            addProperty("id", UUID.randomUUID().toString())
            addProperty("playerId", playerId ?: "")
            addProperty("purchaseId", "${user.s("userId")}-$type")
            addProperty("status", "ACTIVE")
            addProperty("type", type)
            addProperty("userId", user.s("userId"))
            addProperty("playerName", player?.s("full_name") ?: "")
        }
        user.arr("active").add(active)
        return JsonObject().apply {
            add("v1", purchase(user, type))
            add("v2", active)
        }
    }

    fun aggregated(user: JsonObject, gameId: String?, active: Boolean) = JsonArray().apply {
        if (active) {
            user.arr("active").map { it.asJsonObject }.filter { gameId == null || it.s("gameId") == gameId }
                .forEach { add(JsonObject().apply { add("v1", it); add("v2", JsonNull.INSTANCE) }) }
        }
    }

    // Groups

    fun group(groupId: String): JsonObject = groups[groupId] ?: throw HttpError(404, "no group $groupId")

    fun isMember(groupId: String, userId: String) = group(groupId).arr("members").any { it.asString == userId }

    fun groupTO(group: JsonObject, me: String) = JsonObject().apply {
        addProperty("groupId", group.s("groupId"))
        addProperty("groupName", group.s("groupName"))
        addProperty("participantsCount", group.arr("members").size())
        add("pictureUrl", group.get("pictureUrl") ?: JsonNull.INSTANCE)
        addProperty("adminId", group.s("adminId"))
        addProperty("amIinTheGroup", group.arr("members").any { it.asString == me })
    }

    private fun adminGroup(me: String, groupId: String) = group(groupId).also {
        if (it.s("adminId") != me) throw HttpError(403, "not the group's admin")
    }

    fun createGroup(user: JsonObject, name: String): JsonObject {
        val me = user.s("userId")
        val group = JsonObject().apply {
            addProperty("groupId", UUID.randomUUID().toString())
            addProperty("groupName", name)
            addProperty("adminId", me)
            add("members", JsonArray().apply { add(me) })
        }
        groups[group.s("groupId")] = group
        return groupTO(group, me)
    }

    fun userGroups(me: String, page: Int) = JsonArray().apply {
        groups.values.filter { g -> g.arr("members").any { it.asString == me } }
            .drop(page * PAGE).take(PAGE).forEach { add(groupTO(it, me)) }
    }

    fun deleteGroup(me: String, groupId: String): JsonObject = groupTO(adminGroup(me, groupId), me).also {
        groups.remove(groupId)
    }

    fun renameGroup(me: String, groupId: String, name: String): JsonObject =
        groupTO(adminGroup(me, groupId).apply { addProperty("groupName", name) }, me)

    fun groupPicture(me: String, groupId: String, base64: String, base: String): JsonObject {
        val group = adminGroup(me, groupId)
        group.addProperty("pictureBase64", base64)
        group.addProperty("pictureUrl", "${base}rest/groups/$groupId/picture?v=${base64.hashCode()}")
        return groupTO(group, me)
    }

    fun joinGroup(me: String, groupId: String): JsonObject {
        val group = group(groupId)
        if (!isMember(groupId, me)) group.arr("members").add(me)
        return groupTO(group, me)
    }

    fun leaveGroup(me: String, groupId: String, userId: String): JsonObject {
        val group = group(groupId)
        val members = group.arr("members")
        members.firstOrNull { it.asString == userId }?.let { members.remove(it) }
        return groupTO(group, me)
    }

    fun removeFromGroup(me: String, groupId: String, userId: String): JsonObject {
        adminGroup(me, groupId)
        return leaveGroup(me, groupId, userId)
    }

    fun participants(groupId: String, page: Int) = JsonArray().apply {
        group(groupId).arr("members").map { user(it.asString) }.sortedByDescending { it.get("rank").asDouble }
            .withIndex().drop(page * PAGE).take(PAGE).forEach { add(leader(it.value, it.index + 1, "rank")) }
    }

    // Rewards

    fun rewards(userId: String, inProgress: Boolean) = JsonArray().apply {
        user(userId).arr("rewards").map { it.asJsonObject }.filter {
            // In progress: not finished yet, so the challenges page lists new ones (progress 0) too.
            !inProgress || it.get("progress").asDouble < 1.0
        }.forEach { add(it) }
    }

    fun claimRewards(user: JsonObject, ids: List<String>): JsonObject {
        user.arr("rewards").map { it.asJsonObject }.filter { it.s("id") in ids }.forEach {
            it.addProperty("claimed", true)
            it.addProperty("claimedTime", System.currentTimeMillis().toString())
        }
        return ok()
    }

    /** rewardId is the user's reward id or its badge id. */
    fun setRewardProgress(userId: String, rewardId: String, progress: Double): JsonObject {
        val reward = user(userId).arr("rewards").map { it.asJsonObject }
            .firstOrNull { it.s("id") == rewardId || it.obj("badge").s("id") == rewardId }
            ?: throw HttpError(404, "no reward $rewardId")
        reward.addProperty("progress", minOf(progress, 1.0))
        if (progress >= 1.0) reward.addProperty("completedTime", System.currentTimeMillis())
        return reward
    }

    companion object {
        private const val PAGE = 20

        private fun JsonObject.obj(key: String): JsonObject = get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        private fun JsonObject.arr(key: String): JsonArray = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        private fun JsonObject.s(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""
    }
}
