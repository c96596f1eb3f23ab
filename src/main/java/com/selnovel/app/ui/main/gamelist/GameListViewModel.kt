/*
 * Keeps a master list of games and an observable, league-filtered subset for display. setNewItems
 * replaces the games and the league priorities from the repository, then rebuilds the league
 * items, keeping any earlier selection by league name, and refills filteredGameItems.
 * leagueSelected moves the selection and refilters. updateItem and updateItems swap entries in
 * both lists by gameId without rebuilding the leagues. setReminder calls the repository and only
 * logs the outcome.
 */
package com.selnovel.app.ui.main.gamelist

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean

import com.selnovel.app.data.network.LeaguePriority
import com.selnovel.app.data.repository.game.GameRepository
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.landing.GameItem
import com.selnovel.app.ui.landing.LeagueItem
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GameListViewModel(val app: Application, val gameRepository: GameRepository) :
    BaseViewModel(app) {


    /**
     * Bound views show this list, and it is refilled from gameItems whenever the league selection
     * or the data changes.
     */
    val filteredGameItems = ObservableArrayList<GameItem>()
    /**
     * Copied from the repository on each setNewItems and used only to order the league items.
     */
    val leaguePriority: MutableList<LeaguePriority> = mutableListOf()
    val gameItems = mutableListOf<GameItem>()
    val leagueList = ObservableArrayList<LeagueItem>()
    /**
     * Set false when the games span fewer than two leagues, and true after any filtering by
     * league.
     */
    val leagueListVisible = ObservableBoolean()

    /**
     * start posts a copied snapshot of the filtered list.
     */
    val singleLiveEvent = MutableLiveData<List<GameItem>>()

    fun start() {
        debugD("start $this")
        singleLiveEvent.postValue(filteredGameItems.toList())
    }

    fun setNewItems(it: List<GameItem>) {
        debugD("setNewItems")
        gameItems.clear()
        gameItems.addAll(it)
        leaguePriority.clear()
        leaguePriority.addAll(gameRepository.leaguesPriorityList)
        refreshLeagueList()
    }

    private fun refreshLeagueList() {
        // The old selection is captured before clearing and later matched by leagueName, so a
        // chosen league stays selected across new data.
        val selectedOldLeague = leagueList.firstOrNull { it.selected }
        leagueList.clear()
        val groupedByLeague = gameItems.groupBy { it.leagueName }
        // Two or more leagues are needed for a league bar; a single league, or an empty list with
        // zero groups, shows every game with the bar hidden.
        if (groupedByLeague.size > 1) {
            val leagueItemAll =
                LeagueItem("All", LeagueItem.ALL, selectedOldLeague == null, gameItems.size, -1)
            leagueList.add(leagueItemAll)
            for ((league, list) in groupedByLeague) {
                val pri = leaguePriority.firstOrNull { league.equals(it.league, ignoreCase = true) }
                // Leagues missing from the priority list get priority 0.
                val priority = pri?.priority ?: 0
                // For example, "NCAA Football" with 3 games is labelled "ncaa(3)", while
                // leagueName keeps the full name for filtering.
                val leagueString = if (league.contains("ncaa", ignoreCase = true)) {
                    "ncaa"
                } else {
                    league
                }
                val select = (selectedOldLeague != null && selectedOldLeague.leagueName == league)
                val leagueItem = LeagueItem("$leagueString(${list.size})", league, select, list.size, priority)
                leagueList.add(leagueItem)
            }

            // sortBy is stable, so leagues with equal priority keep their order of first
            // appearance in gameItems.
            leagueList.sortBy { it.priority }
            filterBySelectedLeague()
        } else {
            filteredGameItems.clear()
            singleLiveEvent.postValue(filteredGameItems)
            filteredGameItems.addAll(gameItems)
            leagueListVisible.set(false)
        }
    }

    private fun filterBySelectedLeague() {
        val selected = leagueList.firstOrNull { it.selected }
        // If the earlier league is absent from the new data, the first item after sorting becomes
        // selected and all games are shown.
        if (selected == null) {
            val firstOrNull = leagueList.firstOrNull()
            firstOrNull?.selected = true
            singleLiveEvent.postValue(filteredGameItems)
            filteredGameItems.clear()
            singleLiveEvent.postValue(filteredGameItems)
            filteredGameItems.addAll(gameItems)
        } else {
            singleLiveEvent.postValue(filteredGameItems)
            filteredGameItems.clear()
            singleLiveEvent.postValue(filteredGameItems)
            if (selected.leagueName == LeagueItem.ALL) {
                filteredGameItems.addAll(gameItems)
            } else {
                // Matches the exact league name, unlike the case-insensitive priority lookup.
                filteredGameItems.addAll(gameItems.filter { it.leagueName == selected.leagueName })
            }
        }
        leagueListVisible.set(true)
        // Reinsert the league items so bound views pick up the selection change
        val list = mutableListOf<LeagueItem>()
        list.addAll(leagueList.toMutableList())
        leagueList.clear()
        leagueList.addAll(list)
    }

    fun updateItem(item: GameItem?) {
        debugD("updateItem $item")
        if (item == null) return
        // A game absent from the filtered list is not added, only replaced where found.
        val filteredIndex = filteredGameItems.indexOfFirst { it.gameId == item.gameId }
        if (filteredIndex >= 0)
            filteredGameItems[filteredIndex] = item
        val realIdIndex = gameItems.indexOfFirst { it.gameId == item.gameId }
        // The master list is updated whenever the game is in it, whatever league is selected.
        if (realIdIndex >= 0)
            gameItems[realIdIndex] = item

    }

    fun clearAll() {
        filteredGameItems.clear()
    }

    fun updateItems(items: List<GameItem>, notify: Boolean = true) {
        val startTime = System.currentTimeMillis()
        debugD("updateItems start")
        // Each item costs two linear scans, which is why the elapsed time is logged.
        items.forEach { item ->
            val filteredIndex = filteredGameItems.indexOfFirst { it.gameId == item.gameId }
            if (filteredIndex >= 0)
                filteredGameItems[filteredIndex] = item
            val index = gameItems.indexOfFirst { it.gameId == item.gameId }
            if (index >= 0)
                gameItems[index] = item
        }
        val endTime = System.currentTimeMillis()
        debugD("updateItems end time ${endTime - startTime}")
    }

    fun setReminder(gameId: String) {
        // The result is only logged, and the subscription is handed to addDisposable.
        addDisposable(
            gameRepository.setReminder(gameId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { debugD("setReminder success $it") }
                    , { debugE("setReminder error $it") })
        )

    }

    fun leagueSelected(data: LeagueItem) {
        // Exactly one item is selected once data is marked.
        for (t in leagueList)
            t.selected = false
        data.selected = true
        filterBySelectedLeague()
    }
}
