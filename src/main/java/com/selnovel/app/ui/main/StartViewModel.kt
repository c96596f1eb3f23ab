/*
 * Connects the game and team repositories to the main screen. start() subscribes to the repository
 * event streams on the main thread and republishes them as single-shot LiveData events.
 * getGameList builds the flow that supplies the game list. The first load, or a forced reload,
 * runs team metadata, then league priorities, then games with a cache reload, and afterwards
 * clears firstLoading so later calls read games directly. The event fields only emit after start()
 * has been called, and its subscriptions are registered through addDisposable.
 */
package com.selnovel.app.ui.main

import android.app.Application

import com.selnovel.app.data.network.LeaguePriority
import com.selnovel.app.data.repository.game.GameRepository
import com.selnovel.app.data.repository.game.net.RemoteGame
import com.selnovel.app.data.repository.team.TeamRepository
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.core.SingleLiveEvent
import com.selnovel.app.ui.landing.GameItem
import com.selnovel.app.utils.debugD

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class StartViewModel(
        application: Application,
        val teamRep: TeamRepository,
        val gameRepository: GameRepository
) : BaseViewModel(application) {
    var firstLoading = true
    var updateList = SingleLiveEvent<Boolean>()
    var updateTimerInItems = SingleLiveEvent<List<GameItem>>()
    var gameChanged = SingleLiveEvent<GameItem>()

    fun start() {
        debugD(this, "start $this")
        addDisposable(gameRepository.gameChangedEvent
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { event ->
                    event?.let {
                        // SCORE_CHANGED, QUARTER_CHANGED and GAME_STARTED each look up the game by
                        // id and post the refreshed item. GAME_ENDED posts only a flag that asks
                        // the screen to reload the whole list.
                        when (it.type) {
                            RemoteGame.GameEventType.SCORE_CHANGED,
                            RemoteGame.GameEventType.QUARTER_CHANGED -> {
                                val gameItem = gameRepository.getGameById(it.gameId)
                                gameChanged.postValue(gameItem)
                            }
                            RemoteGame.GameEventType.GAME_ENDED -> {
                                updateList.postValue(true)
                            }
                            RemoteGame.GameEventType.GAME_STARTED -> {
                                val gameItem = gameRepository.getGameById(it.gameId)
                                gameChanged.postValue(gameItem)
                            }
                        }
                    }
                }))
        addDisposable(gameRepository.futureGameTimerChangedEvent
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // Forwards each list of upcoming-game items so the screen can refresh their
                    // timers.
                    updateTimerInItems.postValue(it)
                }))
    }

    fun laaguePriorityList(): List<LeaguePriority> {
        return gameRepository.leaguesPriorityList
    }

    fun loadTeamMeta() {
        gameRepository.reloadGamesMeta()
    }

    fun loadGameDataAndBetsData(gameID: String): Flowable<Boolean> {
        return gameRepository.loadInfoForBet(gameID).map { true }
    }

    /**
     * With reloadData = true the full load chain runs again. Example: the first call with the
     * default false finds firstLoading true, so it runs the chain, which ends in
     * getGames(reloadCash = true). A second call with false goes straight to getGames().
     */
    fun getGameList(reloadData: Boolean = false): Flowable<List<GameItem>> {
        if (reloadData) {
            firstLoading = true
        }
        return if (firstLoading) {
            teamRep.loadTeamMeta()
                    .doOnSuccess {}
                    .toFlowable()
                    .concatMap { gameRepository.loadLeaguesPriorities().toFlowable() }
                    .concatMap {
                        // The flag is cleared only after team metadata and league priorities have
                        // both emitted. If either step fails, the next call retries the full
                        // chain.
                        firstLoading = false
                        return@concatMap gameRepository.getGames(reloadCash = true)
                    }
        } else
            gameRepository.getGames()
    }

    override fun onCleared() {
        firstLoading = false
    }
}
