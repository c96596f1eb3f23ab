/*
 * Declares the game operations that callers depend on. Games, probabilities and on-court players
 * come back as Flowable streams, which can emit more than once. Stats, bets, bet placement,
 * reminders, bonuses, league priorities and game metadata come back as Single results, which
 * deliver one value or an error.
 */
package com.selnovel.app.data.repository.game

import com.selnovel.app.data.network.LeaguePriority
import com.selnovel.app.data.network.entities.BetBundle
import com.selnovel.app.data.network.entities.BonusAssociatedWithBet
import com.selnovel.app.data.network.entities.GameTO
import com.selnovel.app.data.network.entities.GamesMetaTO
import com.selnovel.app.data.network.entities.MakeBetRequest
import com.selnovel.app.data.network.entities.MakeBetResponse
import com.selnovel.app.data.network.entities.OnCourtTO
import com.selnovel.app.data.network.entities.ProbabilitiesTO
import com.selnovel.app.data.network.entities.StatsTO

import io.reactivex.Flowable
import io.reactivex.Single

import org.json.JSONObject

interface GameDataSource {
    fun getActiveGames(): Flowable<List<GameTO>>
    fun getFutureGames(): Flowable<List<GameTO>>
    fun gameProbabilities(gameId: String): Flowable<ProbabilitiesTO>
    fun getGameById(id: String): Flowable<GameTO>
    fun getGameStats(gameId: String): Single<StatsTO>
    fun getOnCourtPlayersInGame(gameId: String): Flowable<OnCourtTO>
    fun getInGameBets(gameId: String): Single<List<BetBundle>>
    /**
     * Several bet requests are sent together and answered with one combined response.
     */
    fun makeBet(body: List<MakeBetRequest>): Single<MakeBetResponse>
    fun getAllBets(userId: String, page: Int): Single<List<BetBundle>>
    fun getChangedBets(): Single<List<BetBundle>>
    fun getBetBundle(commonId: String): Single<BetBundle>
    /**
     * The reminder time is given as a Long, and the reply comes back as a raw JSONObject rather
     * than a typed entity.
     */
    fun setReminder(gameId: String, before: Long): Single<JSONObject>
    fun getInGameHotPlayerBonuses(gameID: String): Single<List<BonusAssociatedWithBet>>
    fun leaguesPriorities(): Single<List<LeaguePriority>>
    fun getGamesMeta(gameIds: List<String>) : Single<List<GamesMetaTO>>
}
