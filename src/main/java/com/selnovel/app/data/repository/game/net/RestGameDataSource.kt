/*
 * Implements GameDataSource by handing each call to one REST API client, built once when the
 * object is first used. Every method passes its arguments straight through and returns the
 * client's Single or Flowable unchanged. The one exception is getGameById, which reduces what the
 * client emits to its first entry. No state besides the client is kept, so the calls need no
 * particular order.
 */
package com.selnovel.app.data.repository.game.net

import com.selnovel.app.data.network.LeaguePriority
import com.selnovel.app.data.network.RestServerApi
import com.selnovel.app.data.network.entities.BetBundle
import com.selnovel.app.data.network.entities.BonusAssociatedWithBet
import com.selnovel.app.data.network.entities.GameTO
import com.selnovel.app.data.network.entities.MakeBetRequest
import com.selnovel.app.data.network.entities.MakeBetResponse
import com.selnovel.app.data.network.entities.OnCourtTO
import com.selnovel.app.data.network.entities.Player
import com.selnovel.app.data.network.entities.ProbabilitiesTO
import com.selnovel.app.data.network.entities.StatsTO
import com.selnovel.app.data.network.entities.TeamTO
import com.selnovel.app.data.repository.game.GameDataSource

import io.reactivex.Flowable
import io.reactivex.Single

object RestGameDataSource : GameDataSource {

    /**
     * Because this is a Kotlin object, the Builder runs once when the object initialises, and
     * every request from every caller goes through this same client.
     */
    val restApi = RestServerApi.Builder.build()

    override fun getInGameHotPlayerBonuses(gameID: String): Single<List<BonusAssociatedWithBet>> {
        return restApi.getInGameHotPlayerBonuses(gameID)
    }

    override fun leaguesPriorities(): Single<List<LeaguePriority>> {
        return restApi.leaguesPriorities()
    }

    override fun gameProbabilities(gameId: String): Flowable<ProbabilitiesTO> {
        return restApi.gameProbabilities(gameId)
    }

    override fun getGameStats(gameId: String): Single<StatsTO> {
        return restApi.getGameStats(gameId)
    }

    /**
     * page is forwarded unchanged with no bounds check, so the paging rules rest with the server.
     */
    override fun getAllBets(userId: String, page: Int): Single<List<BetBundle>> {
        return restApi.getAllBets(userId, page)
    }

    override fun getChangedBets(): Single<List<BetBundle>> {
        return restApi.getChangedBets()
    }

    /**
     * The return type is inferred from the API client, and it must still match what GameDataSource
     * declares for this override.
     */
    override fun setReminder(gameId: String, before: Long) = restApi.setReminder(gameId, before)

    override fun getGamesMeta(gameIds: List<String>) = restApi.getGamesMeta(gameIds)

    override fun getBetBundle(commonId: String) = restApi.getBetBundle(commonId)

    override fun getInGameBets(gameId: String): Single<List<BetBundle>> {
        return restApi.getInGameBets(gameId)
    }

    override fun getOnCourtPlayersInGame(gameId: String): Flowable<OnCourtTO> {
        // Placeholder teams built locally; the result still comes from the server
        val listHome = ArrayList<Player>()


        for (i in 1..5 ) {
            listHome.add(Player("Player $i", "$i", "$i", ""))
        }
        val home: List<Player> = listHome
        val cc = TeamTO(players = home)

        val away: List<Player> = home
        val ca = TeamTO(players = away);

        return restApi.getOnCourtPlayersInGame(gameId)
    }

    override fun getGameById(id: String): Flowable<GameTO> {
        // getPbpGame emits a collection, and only its first entry is passed on; for example, [g1,
        // g2] yields g1.
        return restApi.getPbpGame(id).map { it.firstOrNull() }
    }

    override fun getActiveGames(): Flowable<List<GameTO>> {
        return restApi.getActiveGames()
    }

    override fun getFutureGames(): Flowable<List<GameTO>> {
        return restApi.getFutureGames()
    }

    /**
     * The whole list goes to makeBets in one call, and one MakeBetResponse comes back for the
     * batch.
     */
    override fun makeBet(body: List<MakeBetRequest>): Single<MakeBetResponse> {
        return restApi.makeBets(body)
    }

}
