/*
 * Keeps game state in memory and connects the REST data source with the live game connection. It
 * holds the active, future and past game lists, per-game probabilities and on-court players, and a
 * single cached detailed game. Callers read through cache-first Rx methods: an empty cache or a
 * reload flag sends the request to restDataSource and refills the cache. Live RemoteGame callbacks
 * then patch the cached items in place and announce the change on the public relays. Bet bundles
 * are paired with their bonuses and turned into sorted UI cards, with each bonus row placed after
 * its bet. One shared instance comes from getInstance, registers with RemoteGame when created, and
 * is unregistered and cleared by destroy.
 */
package com.selnovel.app.data.repository.game

import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.data.network.LeaguePriority
import com.selnovel.app.data.network.entities.Bet
import com.selnovel.app.data.network.entities.BetBundle
import com.selnovel.app.data.network.entities.BetFeedItem
import com.selnovel.app.data.network.entities.BetStatus
import com.selnovel.app.data.network.entities.BetType
import com.selnovel.app.data.network.entities.BonusAssociatedWithBet
import com.selnovel.app.data.network.entities.BonusType
import com.selnovel.app.data.network.entities.GameEvent
import com.selnovel.app.data.network.entities.GameLocation
import com.selnovel.app.data.network.entities.GameTO
import com.selnovel.app.data.network.entities.MakeBetRequest
import com.selnovel.app.data.network.entities.MakeBetResponse
import com.selnovel.app.data.network.entities.OnCourtTO
import com.selnovel.app.data.network.entities.Player
import com.selnovel.app.data.network.entities.ProbabilitiesTO
import com.selnovel.app.data.network.entities.Reward
import com.selnovel.app.data.network.entities.ScoreChanged
import com.selnovel.app.data.network.entities.SpecialPurchaseType
import com.selnovel.app.data.network.entities.StatsTO
import com.selnovel.app.data.network.entities.Team
import com.selnovel.app.data.network.entities.TeamMetaItem
import com.selnovel.app.data.network.entities.TeamProbabilities
import com.selnovel.app.data.repository.ConfigRepository
import com.selnovel.app.data.repository.game.net.RemoteGame
import com.selnovel.app.data.repository.game.net.RemoteGame.GameEventType
import com.selnovel.app.data.repository.team.SpecialPurchaseRepository
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.Injection
import com.selnovel.app.ui.core.ConcurrentLinkedQueueWrapper
import com.selnovel.app.ui.custom.BetResultData
import com.selnovel.app.ui.custom.BetSubType
import com.selnovel.app.ui.custom.SubBetInfo
import com.selnovel.app.ui.ingame.DetailedGameItem
import com.selnovel.app.ui.ingame.FutureGamesClockTimer
import com.selnovel.app.ui.ingame.GameClockTimer
import com.selnovel.app.ui.ingame.PlayerItem
import com.selnovel.app.ui.ingame.PredicativeUserItem
import com.selnovel.app.ui.ingame.TeamItem
import com.selnovel.app.ui.landing.GameItem
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.selnovel.app.utils.fillDataAboutRow
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlin.math.roundToInt
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Serves as the RemoteGame listener. Between REST loads, the callbacks below are how live scores,
 * clocks, bet feeds, probabilities and on-court data reach the caches, while restDataSource serves
 * every request-based load.
 */
class GameRepository(
    private var restDataSource: GameDataSource,
    private val remoteGame: RemoteGame
) : RemoteGame.RemoteGameListener {


    val gameConnection: PublishSubject<Int> = PublishSubject.create()
    /**
     * Carries game-level changes: QUARTER_CHANGED and SCORE_CHANGED from live updates,
     * GAME_STARTED and GAME_ENDED after the game lists are reloaded, and BET_UPDATED and PRE_GAME
     * as received. As a PublishRelay it never terminates and replays nothing, so subscribers only
     * see events that arrive after they subscribe.
     */
    val gameChangedEvent: PublishRelay<GameChangedEvent> = PublishRelay.create()
    /**
     * Fed from the future-clock subscription in init with every cached future game on each tick,
     * taken in map order rather than sorted.
     */
    val futureGameTimerChangedEvent: PublishRelay<List<GameItem>> = PublishRelay.create()

    val betsChangedEvents: PublishRelay<BetResultData> = PublishRelay.create()
    /**
     * Carries only the game id. Subscribers read the new roster back through getOnCourt, which
     * answers from onCourtActiveGames.
     */
    val onCourtChangedEvents: PublishRelay<String> = PublishRelay.create()
    /**
     * Emits each bet feed item from other users right after it has been added to
     * predictionActivities.
     */
    val predictionEvents: PublishRelay<PredicativeUserItem> = PublishRelay.create()
    @Volatile
    private var lastCashedDetailedActiveGame: DetailedGameItem? = null
    private var listenersObserv: Observable<GameChangeListener>? = null
    /**
     * Ordered as ActiveGamesMapper returns it, with the first item flagged mostValuable. A
     * copy-on-write list lets the clock and score callbacks iterate it while a reload swaps its
     * contents.
     */
    private val cashedActiveGames = CopyOnWriteArrayList<GameItem>()
    /**
     * Keyed by gameId. A map keeps no order, which is why reads sort by time left before the game.
     */
    private val cashedFutureGames = ConcurrentHashMap<String, GameItem>()
    /**
     * Filled only by loadGameById and used as the last fallback in getGameById.
     */
    private val cashedPastGames = ConcurrentHashMap<String, GameItem>()
    /**
     * Filled by reloadGamesMeta, onProbabilitiesEvents and loadInfoForBet, and read first by
     * getProbabilities before any network call.
     */
    private val probabilitiesActiveGames = ConcurrentHashMap<String, ProbabilitiesTO>()
    private val onCourtActiveGames = ConcurrentHashMap<String, OnCourtTO>()
    /**
     * A copy-on-write set, so adding the same listener twice keeps one entry. Dispatch loops
     * iterate a snapshot, so a listener removed during a callback does not break the loop.
     */
    private val listeners: CopyOnWriteArraySet<GameChangeListener?> = CopyOnWriteArraySet()
    /**
     * A plain mutable list whose contents loadLeaguesPriorities replaces on each successful load.
     */
    val leaguesPriorityList: MutableList<LeaguePriority> = arrayListOf()
    val predictionActivities = ConcurrentLinkedQueueWrapper<PredicativeUserItem>(100)
    val minimumActiveGamesCount = 14

    companion object {
        /**
         * Period codes are negative so that halves and overtime never collide with the positive
         * quarter numbers stored in quater.
         */
        const val HALF_1_VALUE_PERIOD_TYPE = -100
        const val HALF_2_VALUE_PERIOD_TYPE = -200
        const val OT_PERIOD_TYPE = -1


        @Volatile
        private var instance: GameRepository? = null

        /**
         * Maps a period number and type to the stored period code. "REG" or "quarter" keep the
         * number, so (3, "quarter") gives 3. "half" gives -100 for period 1 and -200 for any other
         * number, so (2, "half") gives -200. Any other type, such as "OT", gives -1 whatever the
         * number.
         */
        fun createQuarterValue(quarter: Int, type: String = "quarter"): Int = when (type) {
            "REG", "quarter" -> quarter
            "half" -> if (quarter == 1) HALF_1_VALUE_PERIOD_TYPE else HALF_2_VALUE_PERIOD_TYPE
            else -> OT_PERIOD_TYPE
        }

        /**
         * Builds a list GameItem from the transfer object, scores and period code included.
         */
        fun convertToGameItem(gameTO: GameTO, isActiveGame: Boolean): GameItem {

            // A missing team meta is replaced by the stub, so the full item is built whenever the
            // stub exists. convertToTeamItem does its own lookup, though, so colors and image URLs
            // still come out empty for a team without meta.
            var homeTeamMeta: TeamMetaItem? =
                gameTO.home.let { Injection.provideTeamRepository().getTeamMetaForId(it.id) }
            if (homeTeamMeta == null) {
                homeTeamMeta = Injection.provideTeamRepository().provideStubForTeamMeta()
            }
            var awayTeamMeta: TeamMetaItem? =
                gameTO.away.let { Injection.provideTeamRepository().getTeamMetaForId(it.id) }

            if (awayTeamMeta == null) {
                awayTeamMeta = Injection.provideTeamRepository().provideStubForTeamMeta()
            }


            return if (homeTeamMeta != null && awayTeamMeta != null) {
                GameItem().apply {
                    gameId = gameTO.id
                    away = convertToTeamItem(gameTO.away)
                    isActive = isActiveGame
                    home = convertToTeamItem(gameTO.home)
                    home.points = gameTO.home_points
                    away.points = gameTO.away_points
                    clock = gameTO.clock ?: ""
                    scheduled = gameTO.scheduled
                    quater = createQuarterValue(gameTO.quarter, gameTO.getPeriodType())
                    leagueName = gameTO.leagueName
                    timeLeftBeforeTheGame = gameTO.timeLeftBeforeTheGame
                    clockRunning = gameTO.clockRunning
                    broadcast = gameTO.broadcast
                }

            } else {
                // Reached only when both the meta lookup and the stub gave null. An empty GameItem
                // is returned instead of throwing, so one bad entry does not fail the whole list.
                debugE(this,
                    "Problem to convertToGameItem gameId: ${gameTO.id}, homeTeamId ${gameTO.home.id}  ${gameTO.home.name} - " +
                            " $homeTeamMeta, " +
                            "awayTeamId ${gameTO.away.id}  ${gameTO.away.name} - $awayTeamMeta"
                )
                GameItem()
            }
        }

        /**
         * Without t3 both win and lose values are 0. With it, the prices are rounded to the
         * nearest integer, so a winPrice of 12.6 becomes 13. shirtTextColor falls back from
         * colorBrightnessTarget to shirtColor and then to an empty string.
         */
        fun convertToTeamItem(team: Team, t3: TeamProbabilities? = null): TeamItem {
            val meta: TeamMetaItem? = Injection.provideTeamRepository().getTeamMetaForId(team.id)
            return TeamItem(
                teamId = team.id,
                teamName = team.name,
                alias = team.alias,
                teamColor = meta?.color ?: "",
                shirtColor = meta?.shirtColor ?: "",
                shirtTextColor = meta?.colorBrightnessTarget ?: meta?.shirtColor ?: "",
                teamImageUrl = prepareLogoUrl(meta),
                teamLandingUrl = prepareLandingUrl(meta),
                points = team.points,
                winValue = t3?.winPrice?.roundToInt() ?: 0,
                loseValue = t3?.loosePrice?.roundToInt() ?: 0
            )
        }

        /**
         * Joins the configured REST base URL with the team's poster path.
         */
        fun prepareLandingUrl(teamMetaData: TeamMetaItem?): String =
            ConfigRepository.configUrls.restUrl + teamMetaData?.teamPoster

        fun prepareLogoUrl(teamMetaData: TeamMetaItem?): String {
            return teamMetaData?.prepareLogoUrl() ?: ""
        }


        /**
         * Makes one request per bet in the bundle and stamps each with the current time when it is
         * built. A null playerId, teamName, playerName or playerNumber becomes an empty string, so
         * the request never carries null for those fields.
         */
        fun createBetsRequest(it: BetBundle): List<MakeBetRequest> {
            val list = ArrayList<MakeBetRequest>()
            it.bets.forEach {
                val makeBef = MakeBetRequest(
                    System.currentTimeMillis(),
                    it.clock,
                    it.gameId,
                    (it.playerId ?: ""),
                    it.stake,
                    it.win,
                    it.teamId,
                    it.type,
                    it.teamName ?: "",
                    it.quarter,
                    it.playerName ?: "",
                    it.playerNumber ?: "",
                    it.location,
                    it.title
                )
                list.add(makeBef)
            }
            return list
        }

        @JvmStatic
        fun getInstance(
            restDataSource: GameDataSource,
            remoteGame: RemoteGame
        ): GameRepository {
            // The first null check skips locking once the instance exists. The second, inside the
            // lock, stops two threads that both saw null from building two repositories.
            return instance ?: synchronized(GameRepository::class.java) {
                instance ?: GameRepository(restDataSource, remoteGame).also { instance = it }
            }
        }

        @JvmStatic
        fun destroyInstance() {
            instance?.destroy()
            instance = null
        }

    }

    init {
        // Registers as a listener as soon as the repository is built. Live events therefore start
        // reaching the caches without a separate call, and destroy is what removes the
        // registration.
        remoteGame.addListener(this)
        FutureGamesClockTimer.futureClockEvents
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only ids already in cashedFutureGames are updated; ticks for other games are
                // ignored. The whole cached list is published afterwards, even when nothing
                // matched.
                it.forEach {
                    cashedFutureGames[it.gameId]?.apply {
                        scheduledTimer = it.convertToString()
                        timeLeftBeforeTheGame = it.newClockValue
                    }
                }
                futureGameTimerChangedEvent.accept(cashedFutureGames.values.toList())

            }, { debugE(this, "futureClockEvents problem") })
    }

    /**
     * Only passes the call to the interface's own implementation.
     */
    override fun onAchievmentEvent(eventType: RemoteGame.GameEventType, reward: Reward) {
        super.onAchievmentEvent(eventType, reward)
    }

    /**
     * Zip emits only after both the active and the future source have emitted, pairing them
     * one-to-one. With reloadCash set, both caches are refilled before GamesCombiner runs.
     */
    fun getGames(reloadCash: Boolean = false): Flowable<List<GameItem>> =
        Flowable.zip(
            getActiveGames(reloadCash),
            getFutureGames(reloadCash),
            GamesCombiner
        )

    override fun onGameClockChanged(
        gameId: String,
        clock: String,
        quarter: Int,
        isRunning: Boolean,
        type: String
    ) {
        // The cached list item and the detailed item are updated separately, and each emits its
        // own QUARTER_CHANGED when its value differs, so one clock message can produce two events.
        // The timer is then restarted with the cached game's period name, or an empty one when the
        // game is not cached.
        val game = getGameById(gameId)?.apply {
            changeQuarterIfNeed(type, quarter, this, gameId)
        }
        detailedGameItem(gameId)?.let { changeQuarterIfNeed(type, quarter, it, gameId) }
        GameClockTimer.restartClock(gameId, clock, isRunning, game?.periodName() ?: "")
    }

    private fun changeQuarterIfNeed(
        type: String,
        quarter: Int,
        gameItem: GameItem,
        gameId: String
    ) {
        // The value is compared in its stored form. A repeated clock message for the same period
        // therefore changes nothing and emits nothing.
        val realQuarterValue = createQuarterValue(quarter, type)

        if (gameItem.quater != realQuarterValue) {
            gameItem.quater = realQuarterValue
            gameChangedEvent.accept(GameChangedEvent(gameId, GameEventType.QUARTER_CHANGED))
        }
    }

    fun getActiveGames(reloadCash: Boolean = false): Flowable<List<GameItem>> {
        // A cache hit returns a copy of the list, so callers cannot change the cache through it. A
        // miss, or reloadCash, always goes to the network.
        return if (cashedActiveGames.isEmpty() || reloadCash) {
            restDataSource.getActiveGames()
                .map { ActiveGamesMapper.apply(it) }
                .doOnNext {
                    // The first mapped game is flagged before the cache is refilled, and each
                    // game's clock is then started through startIfNeed with its clock, running
                    // state and period name.
                    val mostValuableItem = it.firstOrNull()
                    mostValuableItem?.mostValuable = true
                    cashedActiveGames.clear()
                    cashedActiveGames.addAll(it)
                    cashedActiveGames.forEach {game ->
                        GameClockTimer.startIfNeed(game.gameId, game.clock, game.clockRunning, game.periodName())
                    }
                }

        } else {
            Flowable.just(cashedActiveGames.toList())
        }
    }

    /**
     * On success the list contents are replaced, not appended to. A failed load leaves the
     * previous priorities in place.
     */
    fun loadLeaguesPriorities() = restDataSource.leaguesPriorities()
        .doOnSuccess {
            leaguesPriorityList.clear()
            leaguesPriorityList.addAll(it)
        }

    fun reloadGamesMeta() {
        // The prediction history and the on-court cache are cleared before any request, even when
        // no active games are cached. Probabilities are not cleared here, only overwritten for
        // each game that returns stats.
        predictionActivities.clear()
        onCourtActiveGames.clear()
        val list = cashedActiveGames.map { it.gameId }
        if (list.isNotEmpty()) {
            restDataSource.getGamesMeta(list)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ list ->
                    list.forEach {
                        // Entries without a gameId are skipped, since both caches are keyed by it.
                        // Stats and on-court data are stored independently, so either can be
                        // present without the other.
                        if (it.gameId != null && it.stats != null) {
                            probabilitiesActiveGames[it.gameId] = it.stats!!
                        }

                        if (it.gameId != null && it.onCourt != null) {
                            onCourtActiveGames[it.gameId] = it.onCourt!!
                        }

                    }
                    debugD(this, "reloadGamesMeta 200 ${list.size}")
                }, {
                    debugE(this, "reloadGamesMeta $it")
                })

        }
    }

    fun getFutureGames(reloadCash: Boolean = false): Flowable<List<GameItem>> {
        // The cache is a map, so on a cache hit the order is rebuilt by time left before the game.
        // A fresh load is sorted the same way (FutureGamesSorter), and its first item is flagged
        // mostValuable.
        return if (cashedFutureGames.isEmpty() || reloadCash) {
            restDataSource.getFutureGames()
                .map { FutureGamesMapper.apply(it) }
                .map { FutureGamesSorter.apply(it) }
                .doOnNext { list ->
                    list.firstOrNull()?.apply {
                        mostValuable = true
                    }
                    // Every item gets its display string from a freshly created clock value before
                    // the shared timer starts counting for the whole list.
                    list.forEach {
                        it.scheduledTimer =
                            FutureGamesClockTimer.createClockValue(it.timeLeftBeforeTheGame, it.gameId)
                                .convertToString()
                    }

                    FutureGamesClockTimer.startClockForList(list.map { Pair(it.gameId, it.timeLeftBeforeTheGame) })

                    // The cache is rebuilt from the new list. If two items share a gameId, the
                    // later one wins.
                    cashedFutureGames.clear()
                    list.forEach {
                        cashedFutureGames[it.gameId] = it
                    }
                }

        } else {
            Flowable.just(cashedFutureGames.values.toList().sortedBy { it.timeLeftBeforeTheGame })
        }

    }


    fun loadGameById(gameID: String): Flowable<GameItem> {
        // Every game loaded by id is stored among the past games, so getGameById can find it when
        // it is in neither the active nor the future cache.
        return restDataSource.getGameById(gameID).map(GameItemConverter).doOnNext {
            cashedPastGames[gameID] = it
        }

    }


    fun makeBets(body: List<MakeBetRequest>): Observable<MakeBetResponse> {
        return restDataSource.makeBet(body).toObservable()
    }

    fun getStatsForGameId(gameID: String): Single<StatsTO> {
        return restDataSource.getGameStats(gameID)
    }

    fun connectToRemoteGame() {
        remoteGame.connectToGameServer(this)
    }

    fun disconnectFromGame() {
        remoteGame.disconnectFromGameServer(this)
    }


    override fun onConnecting() {
        // Fans each connection state out to every registered listener; null entries are skipped.
        listeners.forEach {
            it?.onConnecting()
        }
    }

    override fun onConnected() {
        listeners.forEach {
            it?.onConnected()
        }
    }

    override fun onDisconnected() {
        listeners.forEach {
            it?.onDisconnected()
        }
    }

    override fun onConnectedError() {
        listeners.forEach {
            // The connection error is reported to listeners through onConnectingError.
            it?.onConnectingError()
        }
    }

    override fun onGameChanged(gameId: String, type: GameEventType) {
        when (type) {
            GameEventType.GAME_STARTED, GameEventType.GAME_ENDED -> {
                // Start and end change which games are active or upcoming, so both lists are
                // reloaded first. The event is passed as the success callback of the reload, and
                // the error path only logs, so a failed reload publishes no event.
                reloadGames {
                    gameChangedEvent.accept(GameChangedEvent(gameId, type))
                }

            }
            // Bet updates and pre-game notices are forwarded at once without touching any cache.
            // Any other event type is ignored.
            GameEventType.BET_UPDATED -> {
                gameChangedEvent.accept(GameChangedEvent(gameId, type))
            }
            GameEventType.PRE_GAME -> {
                gameChangedEvent.accept(GameChangedEvent(gameId, type))
            }
            else -> {

            }
        }

    }

    override fun onGameEvent(event: GameEvent) {
    }

    override fun onBetFeedEvents(item: BetFeedItem) {
        // The current user's own bets are left out of the feed. Every other item goes into the
        // bounded history first and is then published.
        if (item.userId != HoopitSettings.getUserId()) {
            val predicativeUserItem = convertToPredicativeItem(item)
            predictionActivities.add(predicativeUserItem)
            predictionEvents.accept(predicativeUserItem)
        }
    }

    override fun onProbabilitiesEvents(item: ProbabilitiesTO) {
        // The latest probabilities replace the cached ones for that game. No event is published,
        // so readers see the new values on their next getProbabilities call.
        probabilitiesActiveGames[item.gameId] = item
    }

    override fun onCourtEvents(gameId: String, onCourtValue: OnCourtTO) {
        // The map is updated before the id is published, so a subscriber that reads back through
        // getOnCourt gets the new value.
        onCourtActiveGames[gameId] = onCourtValue
        onCourtChangedEvents.accept(gameId)
    }

    private fun convertToPredicativeItem(betFeedItem: BetFeedItem): PredicativeUserItem {
        // The four-argument call picks the BetType-based overload, so a PLAYER item reads like
        // "J.Smith to score" and a LOCATION item like "J.Smith for 3PT".
        val actionText = preparePredictionBetAction(
            betFeedItem.type,
            betFeedItem.teamName,
            betFeedItem.playerName,
            betFeedItem.gameZone
        )
        val team: TeamMetaItem? =
            Injection.provideTeamRepository().getTeamMetaForId(betFeedItem.teamId)
        // The team color falls back to an empty string when the team has no meta. The eighth
        // argument is passed as an empty string.
        return PredicativeUserItem(
            actionText,
            betFeedItem.gameId,
            betFeedItem.teamId,
            betFeedItem.userId,
            betFeedItem.type,
            team?.color ?: "",
            betFeedItem.userAvatarUrl,
            "",
            commonId = betFeedItem.commonId
        )
    }

    /**
     * The first bet's status decides the kind of card. An ACTIVE bundle is rebuilt as bet requests
     * and shown as a pending card, and the requests are returned with it. Otherwise a result card
     * is built from the bundle totals and the request list is empty. The !! turns a null card,
     * from an empty bundle or one without a TEAM bet, into an error on the Single.
     */
    fun getBetBundle(commonId: String): Single<Pair<BetResultData, List<MakeBetRequest>>> =
        restDataSource.getBetBundle(commonId).map {
            val first = it.bets.firstOrNull()
            if (first?.status == BetStatus.ACTIVE) {

                val makeBetRequests: List<MakeBetRequest> = createBetsRequest(it)

                Pair(toUIDataItems(makeBetRequests, commonId)!!, makeBetRequests)

            } else {
                val convertToUiDataItem =
                    convertToUiDataItem(it.bets, it.totalBonusAmount, it.bonusType, it.nettoProfit)

                Pair(convertToUiDataItem!!, listOf<MakeBetRequest>())

            }
        }


    /**
     * Fetches the changed bundles, attaches their bonuses, and converts them into cards. With
     * needNotify set, each card is also pushed to betsChangedEvents, one event per bundle.
     */
    fun getChangedBets(needNotify: Boolean = true) = restDataSource.getChangedBets()
        .flatMap { prepareListWithBonuses(it) }

        .map { convertToDataItem(it.first, it.second) }
        .doOnSuccess {
            debugD(" getChangedBets doOnSuccess $it, notify $needNotify", "BET_CHANGED")
            debugD(this, "notify $needNotify list $betsChangedEvents")
            if (needNotify) {
                it.forEach { betsChangedEvents.accept(it) }
            }
        }


    private fun locationLittleName(location: GameLocation) =
        AppApplication.instance.getString(location.littleName)


    /**
     * Picks the action text in this order: location, then player, then team. "John Smith" with
     * location score 3 gives "Smith to score 3PT", without a location it gives "Smith to score",
     * and with no player it gives "Lakers to score". With usePlayerNumber and number "23", the
     * text becomes "#23 Smith to score 3PT".
     */
    private fun preparePredictionBetAction(
        teamName: String?,
        playerName: String? = "",
        playerNumber: String? = "",
        locationScore: Int?,
        usePlayerNumber: Boolean = false
    ): String {
        var firstPartAction = when {
            locationScore != null -> "${getSurName(playerName)} to score ${locationScore}PT"
            !playerName.isNullOrEmpty() -> "${getSurName(playerName)} to score"
            else -> "$teamName to score"
        }
        if (usePlayerNumber && !playerNumber.isNullOrEmpty()) {
            firstPartAction = "#$playerNumber $firstPartAction"
        }
        return firstPartAction
    }

    private fun preparePredictionBetAction(
        type: BetType,
        teamName: String?,
        playerName: String?,
        location: GameLocation?,
        showScore: Boolean = true
    ): String {

        // PLAYER and LOCATION use the shortened name from prepareUiUserName. Types not listed get
        // an empty action text.
        return when (type) {
            BetType.PLAYER -> "${prepareUiUserName(playerName)} to score"
            BetType.LOCATION -> "${prepareUiUserName(playerName)} for ${location?.score}PT"
            BetType.TEAM -> {
                "$teamName to score"
            }
            else -> ""
        }
    }




    /**
     * Each bundle becomes one card, and bundles whose conversion gives null are dropped. The
     * bonuses whose associatedBetId matches any bet in the bundle are summed. When the sum is
     * positive and the first of them has a type, both are written onto the card. The card is
     * already in the list, but it is the same object, so the change still shows.
     */
    private fun convertToDataItem(
        betsTO: List<BetBundle>,
        bonuses: List<BonusAssociatedWithBet>
    ): List<BetResultData> {
        val list = ArrayList<BetResultData>()
        for (bundle in betsTO) {
            val betItems = bundle.bets


            val betItemsId = betItems.map { it.id }
            val betValue = bundle.totalBonusAmount
            val bonusType = bundle.bonusType
            val nettoProfit = bundle.nettoProfit

            val uiDataItem = convertToUiDataItem(betItems, betValue, bonusType, nettoProfit)
            val bonusItems = bonuses.filter { betItemsId.contains(it.associatedBetId) }
            var bonuseValue: Int = 0
            bonusItems.forEach {
                bonuseValue += it.amount
            }
            val type = bonusItems.firstOrNull()?.type
            uiDataItem?.apply {
                list.add(this)
                if (bonuseValue > 0 && type != null) {
                    specialBonusValue = bonuseValue
                    this.type = type
                }
            }

        }

        return list
    }


    /**
     * Builds the pending card for bets not yet settled from the requests. Team, game, period,
     * clock, time and title come from the first request, and risk is the sum of all stakes, so
     * stakes of 10 and 20 show "30". It returns null for an empty list or when no TEAM request is
     * present.
     */
    fun toUIDataItems(bets: List<MakeBetRequest>, commonId: String): BetResultData? {
        if (bets.isEmpty()) {
            return null
        }
        val teamId = bets.firstOrNull()!!.teamId
        val gameId = bets.firstOrNull()!!.gameId
        val team = Injection.provideTeamRepository().getTeamMetaForId(teamId)
        val teamColor = team?.color ?: ""
        val logoUrl = teamId.let { prepareLogoUrl(team) }
        val commonBetId = bets.firstOrNull()?.let {

            val quarter = it.quarter
            val period = GameItem.periodName(quarter)
            val clientTime = it.clientTime
            val clock = it.clock
            var teamBetInfo: SubBetInfo? = null
            var playersBetInfo: SubBetInfo? = null
            var locationBetInfo: SubBetInfo? = null
            var specialBetInfo: SubBetInfo? = null
            val title = it.title

            val playerName = bets.firstOrNull { it.type == BetType.PLAYER }?.playerName
            val playerNumber = bets.firstOrNull { it.type == BetType.PLAYER }?.playerNumber
            val locationScore = bets.firstOrNull { it.type == BetType.LOCATION }?.location?.score
            val betAction: String? = preparePredictionBetAction(
                it.teamName,
                playerName,
                playerNumber,
                locationScore,
                false
            )
            val betActionOnTimeLine: String? = preparePredictionBetAction(
                it.teamName,
                playerName,
                playerNumber,
                locationScore,
                true
            )

            // Get all bets for one bundle
            bets.forEach { betItem ->
                val riskText = "${AppApplication.instance.getString(R.string.risk)} ${betItem.stakeAmount}"
                // One sub-card per bet type. If a bundle holds two bets of the same type, the
                // later one replaces the earlier. Every sub-card carries the localized risk label
                // followed by that bet's own stake.
                when (betItem.type) {
                    BetType.TEAM -> {
                        // Team names of three or more characters are cut to their first three, so
                        // "Lakers" becomes "Lak". Shorter names are kept whole.
                        val shortName = if (betItem.teamName.length < 3) {
                            betItem.teamName
                        } else if (betItem.teamName.isNotEmpty() && betItem.teamName.length >= 3) {
                            betItem.teamName.substring(0, 3)

                        } else {
                            ""
                        }
                        teamBetInfo =
                            SubBetInfo(
                                shortName, betItem.teamName, BetSubType.INFO, riskText
                            )
                    }
                    BetType.PLAYER -> {
                        playersBetInfo = SubBetInfo(
                            betItem.playerNumber ?: "",
                            prepareUiUserName(betItem.playerName) ?: "",
                            BetSubType.INFO,
                            riskText
                        )


                        // A PLAYER bet always adds the fixed special-bonus sub-card, which fills
                        // the fourth slot.
                        val hotPlayerItem: SubBetInfo? =
                            SubBetInfo(
                                "?", AppApplication.instance.getString(R.string.special),
                                BetSubType.INFO,
                                AppApplication.instance.getString(R.string.bonus)
                            )
                        specialBetInfo = hotPlayerItem
                    }
                    BetType.LOCATION -> {
                        // A LOCATION bet without a location leaves the location slot empty.
                        betItem.location?.let { location ->

                            locationBetInfo = SubBetInfo(
                                locationLittleName(location), getLocationName(location),
                                BetSubType.INFO, riskText
                            )

                        }

                    }
                    else -> {
                    }
                }
            }
            val risk = bets.sumBy { it.stakeAmount }
            if (teamBetInfo != null) {

                BetResultData(
                    commonId, gameId, teamId,
                    wonBet2 = false,
                    betScore2 = risk.toString(),
                    betValue2 = risk,
                    betAction2 = betAction ?: "",
                    teamColor = teamColor,
                    teamLogo = logoUrl,
                    firstBet = teamBetInfo!!,
                    secondBet = playersBetInfo,
                    thirdBet = locationBetInfo,
                    fourthBet = specialBetInfo,
                    activeBet2 = true,
                    quarter = period,
                    time = clock,
                    timeValue = clientTime,
                    betActionWithPlayerNumber = betActionOnTimeLine ?: "",
                    title = title
                )

            } else null
        }
        return commonBetId
    }

    /**
     * Builds the card for a settled or running bundle. It returns null for an empty list, or when
     * no TEAM bet with a shown status was processed.
     */
    private fun convertToUiDataItem(
        list: List<Bet>,
        bonusValue: Float?,
        bonusType: BonusType?,
        nettoProfit: Int
    ): BetResultData? {
        return (list.firstOrNull())?.let {
            val teamId = it.teamId
            val gameId = it.gameId
            val commonId = it.commonId
            val quarter = it.quarter
            val period = GameItem.periodName(quarter)
            val clientTime = it.madeTime
            val title = it.title
            val clock = it.clock
            var teamBetInfo: SubBetInfo? = null
            var playersBetInfo: SubBetInfo? = null
            var locationBetInfo: SubBetInfo? = null
            var bonusBetInfo: SubBetInfo? = null
            var activeBet: Boolean = false

            val playerName = list.firstOrNull { it.type == BetType.PLAYER }?.playerName
            val playerNumber = list.firstOrNull { it.type == BetType.PLAYER }?.playerNumber
            val locationScore = list.firstOrNull { it.type == BetType.LOCATION }?.location?.score
            // Throws if the first bet has no team name. The same applies further down to a missing
            // betAction, and a positive bonus with no bonusType.
            val betAction: String? = preparePredictionBetAction(
                it.teamName!!,
                playerName,
                playerNumber,
                locationScore,
                false
            )
            val betActionOnTimeLine: String? = preparePredictionBetAction(
                it.teamName!!,
                playerName,
                playerNumber,
                locationScore,
                true
            )

            list.forEach { betItem ->
                // Only completed or active bets are shown
                if (betItem.status == BetStatus.COMPLETED_WIN || betItem.status == BetStatus.COMPLETED_FAIL
                    || betItem.status == BetStatus.ACTIVE
                ) {
                    // A won bet shows its win and any other shown bet shows its negated stake, an
                    // active one included. So win 30 shows "+30" and a stake of 10 shows "-10".
                    var pointsValue: Int =
                        if (betItem.status == BetStatus.COMPLETED_WIN) betItem.win else - betItem.stake
                    val value: String =
                        if (pointsValue > 0) "+$pointsValue" else pointsValue.toString()
                    val betStatus: BetSubType = if (betItem.status == BetStatus.COMPLETED_WIN) {
                        BetSubType.WON
                    } else if (betItem.status == BetStatus.COMPLETED_FAIL) {
                        BetSubType.LOSE
                    } else {
                        BetSubType.INFO
                    }
                    // Reassigned for each shown bet, so the status of the last one in the list
                    // decides whether the whole card is active.
                    activeBet = BetStatus.ACTIVE == betItem.status
                    when (betItem.type) {
                        BetType.TEAM -> {
                            teamBetInfo = SubBetInfo(
                                value, betItem.teamName ?: "", betStatus, ""
                            )
                        }
                        BetType.PLAYER -> {
                            playersBetInfo = SubBetInfo(
                                value, prepareUiUserName(betItem.playerName) ?: "", betStatus, ""
                            )
                        }
                        BetType.LOCATION -> {
                            betItem.location?.let { location ->

                                locationBetInfo = SubBetInfo(
                                    value, getLocationName(location),
                                    betStatus, ""
                                )
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

            // The bonus amount is cut to an integer, so 12.7 shows as "+12". A null or
            // non-positive bonus adds no bonus sub-card.
            if (bonusValue != null && bonusValue > 0) {
                val valueString = "+${bonusValue.toInt()}"
                val typeNameValue = AppApplication.instance.getString(bonusType!!.nameValue) ?: "Bonus"
                bonusBetInfo = SubBetInfo(
                    valueString, typeNameValue,
                    BetSubType.BONUS, ""
                )
            }


            // The card counts as won only when the bundle's net profit is positive. A profit of 25
            // shows "+25", and -10 shows "-10".
            val withWon = nettoProfit > 0

            if (teamBetInfo != null) {
                BetResultData(
                    commonId, gameId, teamId,
                    withWon,
                    if (nettoProfit > 0) "+$nettoProfit" else nettoProfit.toString(),
                    nettoProfit, betAction!!,
                    Injection.provideTeamRepository().getTeamMetaForId(teamId)?.color ?: "",
                    teamId.let { prepareLogoUrl(Injection.provideTeamRepository().getTeamMetaForId(teamId)) },
                    teamBetInfo!!, playersBetInfo,
                    locationBetInfo, bonusBetInfo,
                    activeBet2 = activeBet,
                    quarter = period,
                    time = clock,
                    timeValue = clientTime,
                    betActionWithPlayerNumber = betActionOnTimeLine ?: "",
                    title = title
                )
            } else null
        }

    }

    /**
     * Resolves the location's full display name from its string resource.
     */
    private fun getLocationName(location: GameLocation): String {
        return AppApplication.instance.getString(location.nameValue)
    }

    override fun onScoreChanged(listScores: List<ScoreChanged>) {
        // The detailed item is re-read from the volatile field on each score, so a replacement
        // made mid-loop is seen. SCORE_CHANGED is published for every score, even when the game is
        // in no cache.
        listScores.forEach { score ->
            val detailedGameItem = lastCashedDetailedActiveGame
            val game = getGameById(score.id)
            if (game != null) {
                game.away.points = score.awayPoints
                game.home.points = score.homePoints
            } else {
                debugE(this, "BIG PROBLEM with active game list gameId ${score.id} homeP ${score.homePoints}, awayP ${score.awayPoints} in the instance $this")
            }
            if (detailedGameItem != null && detailedGameItem.gameId == score.id) {
                detailedGameItem.home.points = score.homePoints
                detailedGameItem.away.points = score.awayPoints
            }
            gameChangedEvent.accept(GameChangedEvent(score.id, GameEventType.SCORE_CHANGED))

        }
    }


    /**
     * Forces both game lists to reload off the main thread and runs the callback on the main
     * thread, wrapped as the success consumer. Errors are only logged.
     */
    private fun reloadGames(callback: () -> Unit) {
        getGames(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ReloadCallbackConsumer(callback), {
                debugE(this, "Problem with reload games $it")
            })

    }


    /**
     * Listeners receive connection state only. Game data changes go out through the relays
     * instead.
     */
    fun addGameChangedListener(listener: GameChangeListener) {
        listeners.add(listener)
    }

    fun removeDetailedGameChangedListener(listener: GameChangeListener) {
        listeners.remove(listener)
    }

    fun setReminder(gameID: String): Single<JSONObject> {
        // The lead time is in milliseconds: 1000 × 60 × 10 = 600000, which is ten minutes.
        return restDataSource.setReminder(gameID, 1000 * 60 * 10)
    }

    /**
     * Checks active games first, then future games, then past games, so a game present in several
     * caches resolves to its active entry.
     */
    fun getGameById(gameID: String): GameItem? = cashedActiveGames.find { it.gameId == gameID }
        ?: cashedFutureGames[gameID] ?: cashedPastGames[gameID]

    /**
     * Looks only among active games and returns null for any other id.
     */
    fun getDetailedGameBaseInSimleGameItem(gameID: String): DetailedGameItem? {
        val gameItems = cashedActiveGames.find { it.gameId == gameID }
        return convertToDetailedGame(gameItems)
    }

    /**
     * The new detailed item takes the same team objects as the list item rather than copies, so a
     * change to the points of one shows in the other.
     */
    private fun convertToDetailedGame(gameItem: GameItem?): DetailedGameItem? =
        gameItem?.let {
            DetailedGameItem().apply {
                gameId = gameItem.gameId
                away = gameItem.away
                home = gameItem.home
                clock = gameItem.clock
                quater = gameItem.quater
                leagueName = gameItem.leagueName
            }
        }

    /**
     * A cached detailed item with a matching id is returned unless clearCash is set. Otherwise the
     * game, its bets with their bonuses, and the hot-player bonuses are loaded together. The
     * result replaces the cached item while keeping the previous item's prices and players when
     * the game is the same.
     */
    fun getDetailedGameById(
        gameID: String,
        clearCash: Boolean = false
    ): Flowable<DetailedGameItem> {
        val detailedGameItem: DetailedGameItem? = detailedGameItem(gameID)
        return if (detailedGameItem != null && !clearCash) {
            Flowable.just(detailedGameItem)
        } else {
            val betItemsFlowable =
                restDataSource.getInGameBets(gameID)


            Flowable.zip(
                restDataSource.getGameById(gameID),
                betItemsFlowable.flatMap { prepareListWithBonuses(it) }.toFlowable(),
                restDataSource.getInGameHotPlayerBonuses(gameID).toFlowable(),
                io.reactivex.functions.Function3 { t1: GameTO,
                                                   t2: Pair<List<BetBundle>, List<BonusAssociatedWithBet>>,
                                                   hotPlayerBonuses: List<BonusAssociatedWithBet> ->


                    val convertToDetailedGameItem =
                        convertToDetailedGameItem(
                            t1,
                            t2.first,
                            t2.second,
                            lastCashedDetailedActiveGame,
                            hotPlayerBonuses
                        )
                    lastCashedDetailedActiveGame = convertToDetailedGameItem
                    convertToDetailedGameItem

                }).doOnError { debugE(this, "Problem to getDetailedGameById, $it") }


        }
    }

    fun getDetailedGameId(gameID: String): DetailedGameItem? = detailedGameItem(gameID)

    /**
     * Loads one page of the user's bets. With no separate hot-player list, prepareBetsList takes
     * hot-player rows from the HOT_PLAYER entries among the general bonuses.
     */
    fun getAllBets(userId: String, page: Int) = restDataSource.getAllBets(userId, page)
        .flatMap {
            prepareListWithBonuses(it)
        }.map { prepareBetsList(it.first, it.second, null) }


    /**
     * An empty input skips the bonus request and pairs it with an empty list. Otherwise every bet
     * id is collected, and a bundle with no bets contributes its commonId instead, so it can still
     * match a bonus. The result is mapped with BonusPairMapper built over the same bundles.
     */
    private fun prepareListWithBonuses(betBundles: List<BetBundle>): Single<Pair<List<BetBundle>, List<BonusAssociatedWithBet>>> {
        return if (betBundles.isEmpty()) {
            val betsList = ArrayList<BonusAssociatedWithBet>()
            Single.just(Pair(betBundles, betsList))
        } else {
            val betItemsId = ArrayList<String>()
            betBundles.forEach {
                if (it.bets.isNotEmpty()) {
                    betItemsId.addAll(it.bets.map {
                        it.id
                    })
                } else {
                    betItemsId.add(it.commonId)
                }

            }
            SpecialPurchaseRepository.getAssociatedWithBets(betItemsId)
                .map(BonusPairMapper(betBundles))
        }

    }

    /**
     * With a matching cached detailed item, only on-court data and probabilities are fetched, and
     * they are written into that cached item in place. Without one, the detailed game is
     * force-reloaded as well. Both paths store the fetched values in the caches.
     */
    fun loadInfoForBet(gameID: String): Flowable<DetailedGameItem> {
        var detailedGameItem: DetailedGameItem? = detailedGameItem(gameID)
        return detailedGameItem?.let {
            Flowable.zip(getOnCourt(gameID),
                getProbabilities(gameID),
                BiFunction<OnCourtTO, ProbabilitiesTO, DetailedGameItem> { t2, t3 ->
                    probabilitiesActiveGames[t3.gameId] = t3
                    onCourtActiveGames[gameID] = t2
                    addUserAndProbabilities(it, t2, t3)
                })
                .doOnError { debugE(this, "!!! Problem to loadInfoForBet !!, $it") }
        } ?: Flowable.zip(
            getDetailedGameById(gameID, true),
            getOnCourt(gameID),
            getProbabilities(gameID),
            io.reactivex.functions.Function3 { t1: DetailedGameItem,
                                               t2: OnCourtTO,
                                               t3: ProbabilitiesTO ->
                probabilitiesActiveGames[t3.gameId] = t3
                onCourtActiveGames[t1.gameId] = t2
                addUserAndProbabilities(t1, t2, t3)
            })
            .doOnError { debugE(this, "!!! Problem to loadInfoForBet !!, $it") }
    }

    /**
     * Network results are not stored here; callers such as loadInfoForBet put them into the cache.
     */
    fun getProbabilities(gameID: String): Flowable<ProbabilitiesTO> =
        if (probabilitiesActiveGames.containsKey(gameID)) {
            val probabilitiesTO = probabilitiesActiveGames[gameID]!!
            Flowable.just(probabilitiesTO)
        } else {
            restDataSource.gameProbabilities(gameID)
        }


    /**
     * clearCash bypasses the cache and goes to the network. The fetched value is not stored by
     * this method.
     */
    fun getOnCourt(
        gameID: String,
        clearCash: Boolean = false
    ): Flowable<OnCourtTO> =
        if (clearCash.not() && onCourtActiveGames.containsKey(gameID)) {
            Flowable.just(onCourtActiveGames[gameID])

        } else {
            restDataSource.getOnCourtPlayersInGame(gameID)
        }


    /**
     * Limits the single cached detailed game to the id asked for and returns null for any other
     * id.
     */
    private fun detailedGameItem(gameID: String): DetailedGameItem? =
        if (lastCashedDetailedActiveGame != null && lastCashedDetailedActiveGame!!.gameId == gameID) {
            lastCashedDetailedActiveGame
        } else {
            null
        }


    private fun addUserAndProbabilities(
        game: DetailedGameItem,
        onCourtTO: OnCourtTO,
        t3: ProbabilitiesTO
    ): DetailedGameItem {
        // The player lists are rebuilt from the on-court data on each call, so calling this again
        // on the same cached item does not repeat the roster.
        preparePlayerList(game, onCourtTO, t3)
        // Team prices are rounded to whole numbers, so a winPrice of 7.5 becomes 8.
        game.away.loseValue = (t3.away.loosePrice.roundToInt())
        game.away.winValue = (t3.away.winPrice.roundToInt())
        game.home.loseValue = (t3.home.loosePrice.roundToInt())
        game.home.winValue = (t3.home.winPrice.roundToInt())

        return game
    }


    /**
     * Builds a fresh detailed item from the transfer object with its picks already prepared. It
     * then derives the win rate and point totals from those picks and carries over cached data
     * from the previous item of the same game.
     */
    private fun convertToDetailedGameItem(
        gameTO: GameTO,
        list: List<BetBundle>,
        bonuses: List<BonusAssociatedWithBet>,
        prevCashedItem: DetailedGameItem?,
        hotPlayerBonuses: List<BonusAssociatedWithBet>
    ): DetailedGameItem {
        val item = DetailedGameItem().apply {
            gameId = gameTO.id
            clock = gameTO.clock ?: ""
            scheduled = gameTO.scheduled
            leagueName = gameTO.leagueName
            timeLeftBeforeTheGame = gameTO.timeLeftBeforeTheGame
            quater = createQuarterValue(gameTO.quarter, gameTO.getPeriodType())
            clockRunning = gameTO.clockRunning
            away = convertToTeamItem(gameTO.away)
            home = convertToTeamItem(gameTO.home)
            home.points = gameTO.home_points
            away.points = gameTO.away_points
            picks.addAll(prepareBetsList(list, bonuses, hotPlayerBonuses))
        }
        var completedItems = 0
        var wonItems = 0
        var wonValue = 0
        // Only picks that are no longer active count as completed and add their betValue to the
        // total. Won picks are counted across all picks.
        item.picks.forEach { betResultData ->
            if (betResultData.activeBet.not()) {
                completedItems += 1
                wonValue += betResultData.betValue
            }
            if (betResultData.wonBet) {
                wonItems += 1
            }

        }

        // Integer division: 3 wins out of 4 completed picks gives "75%". With no completed picks
        // the result is "0%" rather than a division by zero.
        item.wonPercent = if (completedItems == 0) "0%" else "${wonItems * 100 / completedItems}%"
        // A positive total gets a plus sign and a space, as in "+ 45". Zero or a negative total is
        // shown as the bare number.
        item.currentGameBetValue = if (wonValue > 0) "+ $wonValue" else wonValue.toString()
        item.winPointsValue = wonValue

        // Keep probabilities and players from the previously cached item of the same game
        if (prevCashedItem != null && prevCashedItem.gameId == item.gameId) {
            item.away.loseValue = prevCashedItem.away.loseValue
            item.away.winValue = prevCashedItem.away.winValue

            item.home.winValue = prevCashedItem.home.winValue
            item.home.loseValue = prevCashedItem.home.loseValue

            item.home.players.addAll(prevCashedItem.home.players)
            item.away.players.addAll(prevCashedItem.away.players)
        }
        return item
    }


    private fun preparePlayerList(
        detailedGameItem: DetailedGameItem,
        onCourtTO: OnCourtTO,
        t3: ProbabilitiesTO

    ) {
        // Both rosters are emptied first, so each call leaves only the current on-court players.
        detailedGameItem.away.players.clear()
        detailedGameItem.home.players.clear()
        onCourtTO.away.players.forEach {

            detailedGameItem.away.players.add(createPlayer(t3.away, it))
        }
        onCourtTO.home.players.forEach {
            detailedGameItem.home.players.add(createPlayer(t3.home, it))
        }

    }

    /**
     * Finds the player's probabilities by id within that team's list. Without a match, both point
     * values are 0 and no locations are passed.
     */
    private fun createPlayer(teamProbabilities: TeamProbabilities, to: Player): PlayerItem {
        val playerProbabilities =
            teamProbabilities.players.firstOrNull { it.playerId == to.id }
        val playerItem =
            PlayerItem(
                to.fullName, to.id, to.jerseyNumber,
                playerProbabilities?.locations

            )
        playerItem.playerWinPoint =
            playerProbabilities?.winPrice?.roundToInt() ?: 0
        playerItem.playerLosePoint =
            playerProbabilities?.loosePrice?.roundToInt() ?: 0

        return playerItem
    }

    /**
     * Turns bundles into the ordered list of cards. Main cards and hot-player rows are collected
     * first and then sorted. Bonus rows are inserted after their bet, and row data is filled in
     * last.
     */
    private fun prepareBetsList(
        t2: List<BetBundle>, bonuses: List<BonusAssociatedWithBet>?,
        hotPlayerBonuses: List<BonusAssociatedWithBet>?
    ): List<BetResultData> {
        val list = ArrayList<BetResultData>()
        val bonusList = ArrayList<BetResultData>()

        t2.forEach {
            val betItemsId = it.bets.map { it.id }
            val bonusItems = bonuses?.filter { betItemsId.contains(it.associatedBetId) }
            var mainItem: BetResultData? = null
            // An active bundle gives only a pending card and never a bonus row. A settled bundle
            // with matching bonuses also gets a bonus row, and its main card is marked as part of
            // a row.
            val bonusItem: BetResultData? = if (it.bets.firstOrNull()?.status == BetStatus.ACTIVE) {
                mainItem = toUIDataItems(createBetsRequest(it), it.commonId)
                null
            } else {
                mainItem =
                    convertToUiDataItem(it.bets, it.totalBonusAmount, it.bonusType, it.nettoProfit)
                if (bonusItems.isNullOrEmpty()) {
                    null
                } else {
                    debugD(this, "Start createBonusItem for betItems ${it.bets}, " + " ${bonusItems} " +
                            " ")
                    val bonusItem = createBonusItem(mainItem!!, bonusItems)
                    mainItem.setInRow(true)
                    bonusItem
                }
            }
            mainItem?.let {
                list.add(it)
            }
            bonusItem?.let {
                bonusList.add(it)
            }
        }

        // An explicit hot-player list takes precedence. Otherwise the HOT_PLAYER entries among the
        // general bonuses are used.
        val hotPlayerBonusesMapped =
            hotPlayerBonuses
                ?: bonuses?.filter { it.type == SpecialPurchaseType.HOT_PLAYER }
        hotPlayerBonusesMapped?.let { list2 ->
            list2.groupBy { it.actiavtedItemId }
                .forEach {
                    // Bonuses are grouped by activated item, and each group becomes one row with
                    // the amounts summed. A group is skipped while isActivateNow reports it as
                    // active now.
                    val isActivateNow = SpecialPurchaseRepository.isActivateNow(it.key)
                    if (isActivateNow.not() && it.value.isNotEmpty()) {
                        val hotPlayerBonusItem = createHoPlayerBonusItem(it.value)
                        list.add(hotPlayerBonusItem)
                    }
                }
        }

        // sortWith is stable, so after the second sort the items it ranks equal keep the order set
        // by the first.
        if (list.size > 1) {
            list.sortWith(BetTimeDescendingComparator())
        }

        if (list.size > 1) {
            list.sortWith(BetActiveDescendingComparator())
        }

        // Each bonus row goes right after the first card with the same commonBetId: with [A(c1),
        // B(c2)] and a bonus for c2, it lands at index 2. With no match the index stays -1, so the
        // row is inserted at the front.
        bonusList.forEach {
            var indexOfCommonBonus = -1
            for (i in 0 until list.size) {
                if (list.get(i).commonBetId == it.commonBetId) {
                    indexOfCommonBonus = i
                    break
                }
            }
            list.add(indexOfCommonBonus + 1, it)
        }

        // Runs after every insertion, so the row data matches the final order.
        fillDataAboutRow(list)

        return list

    }

    /**
     * The amounts of all bonuses are summed, so 5 and 10 show "+15". The title follows the first
     * bonus's type: double power, free picks, or the hot-player format with that bonus's player
     * name. The list must not be empty, because first() throws; the only caller checks this.
     */
    private fun createBonusItem(
        item: BetResultData,
        bonuses: List<BonusAssociatedWithBet>
    ): BetResultData {
        var bonusValue = 0
        bonuses.forEach {
            bonusValue += it.amount
        }
        val firstBonus = bonuses.first()
        val betTypeName: String =
            when (firstBonus.type) {
                SpecialPurchaseType.DOUBLE_POWER -> AppApplication.instance.getString(R.string.double_power_extra)
                SpecialPurchaseType.FREE_RUNS -> AppApplication.instance.getString(R.string.free_picks_credit)
                else -> {
                    AppApplication.instance.getString(
                        R.string.hot_player_name_format,
                        firstBonus.playerName
                    )
                }
            }
        val bonusBetItem = BetResultData(
            item.commonBetId,
            item.gameId,
            item.teamId,
            true,
            "+$bonusValue",
            bonusValue,
            betTypeName,
            timeValue = firstBonus.created,
            isBonusItem = true,
            type = firstBonus.type

        )
        // The bonus row shows its main card's sub-action as the extra line.
        bonusBetItem.additionalString = item.betSubAction()
        return bonusBetItem
    }

    /**
     * Builds a standalone hot-player row with an empty commonBetId and teamId, tied to its
     * activated item instead. The caller passes only non-empty groups, so first() does not throw.
     */
    private fun createHoPlayerBonusItem(items: List<BonusAssociatedWithBet>): BetResultData {
        var bonusValue = 0
        items.forEach {
            bonusValue += it.amount
        }
        val firstBonus = items.first()
        val betTypeName =
            AppApplication.instance.getString(
                R.string.hot_player_name_format,
                firstBonus.playerName
            )
        val bonusBetItem = BetResultData(
            "",
            firstBonus.gameId, "",
            true,
            "+$bonusValue",
            bonusValue,
            betTypeName,
            timeValue = firstBonus.created,
            isBonusItem = true,
            type = SpecialPurchaseType.HOT_PLAYER,
            activatedHotPlayerItemId = firstBonus.actiavtedItemId

        )
        // The extra line is the bonus's in-game time, or an empty string when it has none.
        bonusBetItem.additionalString = firstBonus.inGameTime ?: ""
        return bonusBetItem
    }


    /**
     * Shortens a name to its first initial and second word: "John Smith" becomes "J.Smith". A
     * single-word name is returned unchanged, and null stays null.
     */
    fun prepareUiUserName(fullName: String?): String? {
        if (fullName == null) return null
        val nameParameters = fullName.trim().split(" ")
        return if (nameParameters.size >= 2) {
            "${nameParameters[0].substring(0, 1)}." + "${nameParameters[1]}"
        } else {
            fullName
        }

    }

    /**
     * Returns the second word of the name: "John Smith" gives "Smith". A single-word name comes
     * back whole, and null stays null.
     */
    fun getSurName(fullName: String?): String? {
        if (fullName == null) return null
        val nameParameters = fullName.trim().split(" ")
        return if (nameParameters.size > 1) {
            nameParameters[1]
        } else {
            fullName
        }

    }

    /**
     * Drops the listeners, the per-game caches and the cached detailed game, and stops receiving
     * live events. destroyInstance calls this before releasing the singleton.
     */
    fun destroy() {
        listeners.clear()
        probabilitiesActiveGames.clear()
        onCourtActiveGames.clear()
        remoteGame.removeListener(this)
        predictionActivities.clear()
        cashedActiveGames.clear()
        cashedFutureGames.clear()
        lastCashedDetailedActiveGame = null
    }

    /**
     * Clears only probabilities and on-court data, so the next getProbabilities and getOnCourt
     * calls fetch again while the game lists stay cached.
     */
    fun clearTempCash() {
        probabilitiesActiveGames.clear()
        onCourtActiveGames.clear()
    }

    /**
     * Every method has an empty default, so an implementer overrides only the states it handles.
     */
    interface GameChangeListener {
        fun onConnecting() {}
        fun onConnected() {}
        fun onConnectingError() {}
        fun onDataChanged(list: List<DetailedGameItem>) {}
        fun onDisconnected() {}


    }
}
