/*
 * Fetches pre-game data and bets through RestServerApi and turns finished or active bets into list
 * rows for the UI. listPreGameBets passes the server's results to convertToBaseBetUIItems, which
 * keeps won, active and failed bets, stores each one in tempCash under its bet id, and builds a
 * row with a signed amount and an action text. getPreGameWithResult and getPreGameResult read only
 * from tempCash, so they find a bet only after a conversion has stored it. The remaining methods
 * pass API calls straight through and store nothing.
 */
package com.selnovel.app.data.repository

import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.data.network.RestServerApi
import com.selnovel.app.data.network.entities.BetStatus
import com.selnovel.app.data.network.entities.MakePreBetRequest
import com.selnovel.app.data.network.entities.PreGameBetResult
import com.selnovel.app.data.network.entities.PreGamePlayer
import com.selnovel.app.data.network.entities.PreGameTO
import com.selnovel.app.data.network.entities.PreGameWithResultTO
import com.selnovel.app.data.network.entities.ScoreBet
import com.selnovel.app.ui.custom.BaseBetResultItem
import com.selnovel.app.ui.pregame.PredictGameTypes
import com.selnovel.app.utils.fillDataAboutRow

import io.reactivex.Single

import java.util.concurrent.ConcurrentHashMap

object PreGameRepository {

    /**
     * Keyed by the bet's v1.id and filled only by convertToBaseBetUIItems. A repeated id
     * overwrites the earlier entry, and nothing in this object removes entries.
     */
    private val tempCash = ConcurrentHashMap<String, PreGameWithResultTO>()

    fun loadPreGameData(gameId: String): Single<PreGameTO> {
        // A new API client is built on every call, here and in the other network methods.
        return RestServerApi.Builder.build().loadPreGameData(gameId)
    }

    fun listPreGameBets(userId: String, page: Int): Single<List<BaseBetResultItem>> {
        return RestServerApi.Builder.build().listPreGameBets(userId, page).map {
            convertToBaseBetUIItems(it)
        }
    }

    /**
     * Produces one row per kept bet, in the order the server sent them. A list of one won bet, one
     * active bet and one bet with any other status gives two rows.
     */
    internal fun convertToBaseBetUIItems(data: List<PreGameWithResultTO>): List<BaseBetResultItem> {
        val ui = mutableListOf<BaseBetResultItem>()
        val filtered = mutableListOf<PreGameWithResultTO>()
        for (item in data) {
            // Bets with any other status are dropped: they get no row and are not stored in
            // tempCash.
            if (item.v1.status == BetStatus.COMPLETED_WIN ||
                item.v1.status == BetStatus.ACTIVE ||
                item.v1.status == BetStatus.COMPLETED_FAIL) {
                filtered += item
            }
        }
        for (item in filtered) {
            tempCash[item.v1.id] = item
            // A won bet shows what it paid out. Active and failed bets show what was staked.
            val amount = if (item.v1.status == BetStatus.COMPLETED_WIN)
                item.v1.winAmount else item.v1.riskAmount
            val bazeBet = BaseBetResultItem(item.v1.id, item.v1.gameId, createBetScore(item),
                amount.toInt(), createBetAction(item),
                item.v1.status == BetStatus.ACTIVE, item.v1.status == BetStatus.COMPLETED_WIN, true)
            // The row's subtitle reads "home alias @ away alias".
            bazeBet.additionalString = item.v2.homeTeamAlias + " @ " + item.v2.awayTeamAlias
            ui += bazeBet
        }
        // Called once on the finished list, after every row has been added.
        fillDataAboutRow(ui)
        return ui
    }

    fun getPreGameWithResult(id: String): PreGameWithResultTO? {
        return tempCash[id]
    }

    fun getPreGameResult(id: String): PreGameBetResult? {
        // Returns null when the id is not in tempCash. The team and player fields are written onto
        // the stored v1 object itself, so later reads of the same entry see them too.
        return tempCash[id]?.v1.also {
            val game = tempCash[id]?.v2
            if (it != null && game != null) {
                it.awayTeamName = game.awayTeamName
                it.homeTeamName = game.homeTeamName

                it.awayTeamAlias = game.awayTeamAlias
                it.homeTeamAlias = game.homeTeamAlias

                it.awayTeamId = game.awayTeamId
                it.homeTeamId = game.homeTeamId

                // Stays null when no player in the game has the bet's playerId.
                it.selectedPlayer = game.players.firstOrNull { it1 ->
                    it1.playerId == it.playerId
                }
                // The safe calls skip copying the amounts when no player matched.
                it.selectedPlayer?.win = it.winAmount
                it.selectedPlayer?.risk = it.riskAmount
            }
        }
    }

    private fun createBetAction(it: PreGameWithResultTO): String {
        val context = AppApplication.instance
        // Types other than the three handled ones get an empty action text.
        return when (it.v1.type) {
            PredictGameTypes.SCORE -> {
                if (it.v1.scoreBet == ScoreBet.MORE) {
                    context.getString(R.string.more_than_action_format,
                        it.v1.winningThreshold.toString())
                } else {
                    context.getString(R.string.less_than_action_format,
                        it.v1.winningThreshold.toString())
                }
            }
            PredictGameTypes.TEAM -> {
                // Any teamId that is not the home team's id is shown as the away team.
                val team = if (it.v1.teamId == it.v2.homeTeamId) it.v2.homeTeamAlias
                else it.v2.awayTeamAlias
                return context.getString(R.string.to_win_format, team)
            }
            PredictGameTypes.PLAYER -> {
                // Falls back to a generic text when the bet's player is not in the game's list.
                val player = it.v2.players.firstOrNull { p -> p.playerId == it.v1.playerId }
                return if (player != null) {
                    context.getString(R.string.well_be_best_scorer_players_format, player.playerName)
                } else {
                    context.getString(R.string.some_player_will_be_best_scorer)
                }
            }
            else -> ""
        }
    }

    /**
     * Builds a "none of them" choice with an empty id, carrying the given risk and win amounts.
     */
    fun createNonOfThemPlayer(risk: Double, win: Double): PreGamePlayer? {
        return PreGamePlayer("", AppApplication.instance.getString(R.string.non_of_them),
            "", "#6eb1b1b1", "?", risk, win, true)
    }

    /**
     * A won bet with winAmount 50 gives "+50". An active or failed bet with riskAmount 20 gives
     * "-20".
     */
    private fun createBetScore(it: PreGameWithResultTO): String {
        val buffer = StringBuilder()
            .append(if (it.v1.status == BetStatus.COMPLETED_WIN) "+" else "-")
        buffer.append(if (it.v1.status == BetStatus.COMPLETED_WIN) it.v1.winAmount.toInt().toString()
        else it.v1.riskAmount.toInt().toString())
        return buffer.toString()
    }

    /**
     * These results skip the conversion, so they are not stored in tempCash.
     */
    fun listActivePreGameBets(gameId: String): Single<List<PreGameWithResultTO>> {
        return RestServerApi.Builder.build().listPreGameBets(gameId)
    }

    fun makeBet(body: MakePreBetRequest): Single<PreGameBetResult> {
        return RestServerApi.Builder.build().makeBet(body)
    }

    fun listPlayedBets(): Single<List<PreGameWithResultTO>> {
        return RestServerApi.Builder.build().listPlayedBets()
    }

}
