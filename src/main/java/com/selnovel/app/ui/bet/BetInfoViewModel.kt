/*
 * Holds the state behind a bet result screen: start stores the bet, loads stats for its game and
 * listens for updates to that same bet. Each stats result is split into three pie charts (team
 * share, player share, and 2pt/3pt share per team) plus caption strings. isShowStats stays false
 * until a result is available and yields at least one chart entry. makeNexBet checks the balance,
 * loads bet info and then emits makeNextPickEvent. Every Rx subscription is kept in a field and
 * disposed in onCleared.
 */
package com.selnovel.app.ui.bet

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.selnovel.app.data.network.entities.StatsTO
import com.selnovel.app.data.network.entities.TeamMetaItem
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.data.repository.game.GameRepository
import com.selnovel.app.data.repository.team.TeamRepository
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.core.DialogType
import com.selnovel.app.ui.core.SingleLiveEvent
import com.selnovel.app.ui.custom.BetResultData
import com.selnovel.app.ui.custom.PieEntry
import com.selnovel.app.ui.landing.GameItem
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.selnovel.app.utils.getSurName
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class BetInfoViewModel(
    application: Application,
    val gameRepository: GameRepository,
    val teamRepository: TeamRepository
) : BaseViewModel(application), GameRepository.GameChangeListener {

    /**
     * The bet currently shown; it is replaced whenever the change stream reports the same
     * commonBetId.
     */
    val dataItem = ObservableField<BetResultData>()
    val teamChartData = ObservableArrayList<PieEntry>()
    val playersChartData = ObservableArrayList<PieEntry>()
    val pointsChartData = ObservableArrayList<PieEntry>()

    /**
     * Controls visibility of the stats section; it is reset to false at the start of every stats
     * load.
     */
    val isShowStats = ObservableBoolean()
    val firstTeamStatText = ObservableField<String>()
    val secondTeamStatText = ObservableField<String>()

    val firstPlayerStatText = ObservableField<String>()
    val secondPlayerStatText = ObservableField<String>()
    val thirdPlayerStatText = ObservableField<String>()

    val firstPointStatText = ObservableField<String>()
    val secondPointsStatText = ObservableField<String>()

    private var betDisposable: Disposable? = null
    private var statDisposable: Disposable? = null



    /**
     * Emits the game id once loadInfoForBet succeeds, so the next pick can be opened for that
     * game.
     */
    val makeNextPickEvent = SingleLiveEvent<String>()
    var loading = ObservableBoolean()

    /**
     * The pending loadInfoForBet request, so a repeated tap can cancel the previous one.
     */
    private var dis2: Disposable? = null
    /**
     * Emits the betScore of an updated bet that matches the one on screen.
     */
    val betResultEvent = SingleLiveEvent<String>()

    /**
     * Must run before makeNexBet, which reads dataItem with !! and would throw if it were never
     * set.
     */
    fun start(dataItem: BetResultData) {
        this.dataItem.set(dataItem)
        loadStats(dataItem.gameId)
        betDisposable = gameRepository
            .betsChangedEvents
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The shared stream carries changes for all bets, so only the one whose
                // commonBetId matches is applied.
                if (it.commonBetId == this.dataItem.get()!!.commonBetId) {
                    this.dataItem.set(it)
                    betResultEvent.postValue(it.betScore)
                    // Here dataItem is the start parameter, which shadows the field, so the reload
                    // uses the game id first passed in.
                    loadStats(dataItem.gameId)
                }
            }
    }

    private fun loadStats(gameId: String) {
        // Hidden before the request, so stale charts are not shown while loading; it stays hidden
        // on error or when available is false.
        isShowStats.set(false)
        statDisposable = gameRepository.getStatsForGameId(gameId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                debugD(this@BetInfoViewModel, "loadStats " + it)
                if (it.available) {
                    isShowStats.set(true)
                    parsAndSetStatData(it)
                }
            }, {
                debugE(this@BetInfoViewModel, "Problem to load stat $it")
            })

    }

    private fun parsAndSetStatData(it: StatsTO) {
        setTeamData(it)
        setPlayerData(it)
        setPointsData(it)
        // If all three charts came out empty there is nothing to draw, so the flag set in
        // loadStats is reverted.
        if (teamChartData.isEmpty() && playersChartData.isEmpty() && pointsChartData.isEmpty())
            isShowStats.set(false)
    }

    /**
     * Builds up to four entries, 2pt and 3pt for both home and away. For example, home 0.3/0.2 and
     * away 0.4/0.1 sort to 0.4, 0.3, 0.2, 0.1, giving the captions "2 points (40.0%)" and "2
     * points (30.0%)".
     */
    private fun setPointsData(it: StatsTO) {
        pointsChartData.clear()

        val pointPairs = mutableListOf<Pair<Int, PieEntry>>()
        val gameData = gameRepository.getGameById(it.gameId)!!
        val homeTeamMeta = teamRepository.getTeamMetaForId(gameData.home.teamId)
        val awayTeamMeta = teamRepository.getTeamMetaForId(gameData.away.teamId)
        addPieEntryForTeam(it, gameData.home.teamId, pointPairs, homeTeamMeta)
        addPieEntryForTeam(it, gameData.away.teamId, pointPairs, awayTeamMeta)

        if (pointPairs.size > 1) {
            pointPairs.sortByDescending { it.second.portion }
        }

        // With fewer than two entries, no captions are set and the cleared chart stays empty.
        if (pointPairs.size > 1) {
            val first = pointPairs[0]
            val second = pointPairs[1]
            firstPointStatText.set("${first.first} points (${formatValue(first.second.portion)}%)")
            secondPointsStatText.set("${second.first} points (${formatValue(second.second.portion)}%)")
            pointsChartData.addAll(pointPairs.map { it.second })
        }
    }

    private fun addPieEntryForTeam(
        it: StatsTO,
        teamId: String,
        pointPairs: MutableList<Pair<Int, PieEntry>>,
        meta: TeamMetaItem?
    ) {
        // A location with score 2 adds to the two-point share; any other score adds to the
        // three-point share.
        val locationWeHad = it.locations.filter { it.teamId == teamId }
        var twoPointAmount = 0.0
        var threePointAmount = 0.0

        locationWeHad.forEach {
            if (it.location.score == 2) twoPointAmount += it.portion
            else threePointAmount += it.portion
        }

        // A share of exactly 0 or exactly 1 gets no entry, so the chart only shows a real split.
        if (twoPointAmount != 0.0 && twoPointAmount != 1.0) {
            pointPairs.add(
                Pair(
                    2,
                    PieEntry(
                        twoPointAmount,
                        meta!!.color,
                        "2pt"
                    )
                )
            )
        }

        if (threePointAmount != 0.0 && threePointAmount != 1.0) {
            pointPairs.add(
                Pair(
                    3,
                    PieEntry(
                        threePointAmount,
                        meta!!.color,
                        "3pt"
                    )
                )
            )
        }
    }

    /**
     * Teams are sorted by share; the first sets firstTeamStatText and any later team overwrites
     * secondTeamStatText.
     */
    private fun setTeamData(it: StatsTO) {
        teamChartData.clear()
        val pieEntries = ObservableArrayList<PieEntry>()
        val gameData: GameItem? = gameRepository.getGameById(it.gameId)

        if (gameData != null) {
            val list = it.teams.sortedByDescending { it.portion }
            // Because forEachIndexed is inline, a return inside it exits setTeamData itself, which
            // skips the addAll below.
            list.forEachIndexed { index, teamStats ->

                // a single team holding the whole share leaves the chart untouched
                if (teamStats.portion == 1.0) return
                val meta = teamRepository.getTeamMetaForId(teamStats.teamId)
                var teamName =
                    (if (gameData.home.teamId == teamStats.teamId) gameData.home else gameData.away).teamName

                // Names of four or more characters are cut to their first four, e.g. "Lakers"
                // becomes "Lake".
                if (teamName.length >= 4) teamName = teamName.substring(0, 4)
                // Without team meta there is no colour, so no entry is added, but the caption
                // below is still set.
                if (meta != null) {
                    pieEntries.add(
                        PieEntry(
                            teamStats.portion,
                            meta.color,
                            teamName
                        )
                    )
                }

                if (index == 0) {
                    firstTeamStatText.set("$teamName (${formatValue(teamStats.portion)}%)")
                } else {
                    secondTeamStatText.set("$teamName (${formatValue(teamStats.portion)}%)")
                }


            }

        } else {
            debugE(this@BetInfoViewModel, "Problem to set team stat data")
        }

        teamChartData.addAll(pieEntries)
    }

    fun makeNexBet() {
        // A balance below the minimum shows the NO_COINS dialog and starts no request.
        if (UserRepository.currentPoints < HoopitSettings.MIN_BALANCE_VALUE_FOR_BET) {
            showDialogEvents.postValue(DialogType.NO_COINS)
        } else {
            val gameId = dataItem.get()!!.gameId
            loading.set(true)

            // Any earlier request is disposed first, so only the latest one clears loading and
            // emits the event.
            dis2?.dispose()
            dis2 = gameRepository.loadInfoForBet(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.set(false)
                    makeNextPickEvent.postValue(gameId)
                }, {
                    // On error loading is cleared so the user can try again.
                    loading.set(false)
                    debugE(this@BetInfoViewModel, "Error with load loadInfoForBet $it")
                })
        }
    }

    /**
     * Turns a 0..1 share into a percentage with one decimal, e.g. 0.456 gives "45.6"; with no
     * explicit locale, the decimal separator follows the device default.
     */
    private fun formatValue(it: Double): String {
        return String.format("%.1f", it * 100)
    }

    private fun setPlayerData(it: StatsTO) {
        playersChartData.clear()
        val pieEntries = ObservableArrayList<PieEntry>()
        // The detailed game is only checked for null; the players come from the stats themselves.
        val gameData = gameRepository.getDetailedGameId(it.gameId)
        if (gameData != null) {
            val list = it.players.sortedByDescending { it.portion }

            list.forEachIndexed { index, teamStats ->
                if (teamStats.portion == 1.0) return
                val meta = teamRepository.getTeamMetaForId(teamStats.teamId)
                val surName = getSurName(teamStats.playerName)

                val text = "#${teamStats.jersey_number} $surName (${formatValue(teamStats.portion)}%)"
                val entryName = teamStats.jersey_number

                // Players with no meta or a zero share get neither an entry nor a caption, so
                // their caption slot keeps its earlier text.
                if (meta != null && teamStats.portion > 0) {
                    pieEntries.add(
                        PieEntry(
                            teamStats.portion,
                            meta.color,
                            entryName
                        )
                    )
                    // Only the top three sorted positions have caption fields; later players
                    // appear only in the chart.
                    when (index) {
                        0 -> firstPlayerStatText.set(text)
                        1 -> secondPlayerStatText.set(text)
                        2 -> thirdPlayerStatText.set(text)
                    }
                }
            }
        } else {
            debugE(this@BetInfoViewModel, "Problem to set PlayerData")
        }

        playersChartData.addAll(pieEntries)
    }

    override fun onCleared() {
        betDisposable?.dispose()
        statDisposable?.dispose()
        dis2?.dispose()
    }
}
