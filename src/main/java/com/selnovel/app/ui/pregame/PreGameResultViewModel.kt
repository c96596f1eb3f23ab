/*
 * Turns one finished pre-game bet result into observable fields for a data-bound result screen.
 * start copies the amounts, the chosen player and the team details into the fields, asking the
 * team repository for shirt colour and logo, and then builds the win/lose summary. The fields stay
 * empty until start is called with a result.
 */
package com.selnovel.app.ui.pregame

import android.app.Application
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.selnovel.app.R
import com.selnovel.app.data.network.entities.BetStatus
import com.selnovel.app.data.network.entities.PreGameBetResult
import com.selnovel.app.data.network.entities.PreGamePlayer
import com.selnovel.app.data.repository.PreGameRepository
import com.selnovel.app.data.repository.game.GameRepository
import com.selnovel.app.data.repository.team.TeamRepository
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.custom.BetSubType
import com.selnovel.app.ui.custom.SubBetInfo

class PreGameResultViewModel(
    val app: Application,
    val teamReps: TeamRepository,
    val gameRepository: GameRepository
) : BaseViewModel(app) {
    val loading: ObservableBoolean = ObservableBoolean()
    val preGameType = ObservableField<PredictGameTypes>()
    val preGame = ObservableField<PreGameBetResult>()
    val gameTitle = ObservableField<String>()
    var selectedPlayer = ObservableField<PreGamePlayer>()
    var teamName = ObservableField<String>()
    var teamImageUrl = ObservableField<String>()
    var winValue = ObservableField<String>()
    var riskValue = ObservableField<String>()
    var betInfo = ObservableField<SubBetInfo>()

    fun start(data: PreGameBetResult) {
        preGame.set(data)
        preGameType.set(data.type)
        gameTitle.set("")
        winValue.set(data.winAmount.toString())
        riskValue.set(data.riskAmount.toString())
        selectedPlayer.set(data.selectedPlayer)
        // The shirt colour is written onto the player object already set into selectedPlayer, so
        // the bound view sees it; if no team metadata comes back, the colour is left unchanged.
        teamReps.getTeamMetaForId(data.selectedPlayer?.teamId)?.let { data.selectedPlayer?.color = it.shirtColor }
        if (data.selectedPlayer == null){
            // no player picked: show a "none of them" placeholder instead
            selectedPlayer.set(createNonOfThemPlayer(data.riskAmount, data.winAmount))
        }
        gameTitle.set("${data.homeTeamAlias} @ ${data.awayTeamAlias}")
        when (data.type) {
            PredictGameTypes.TEAM -> {
                // Only an exact match with the away team id picks the away side; any other value
                // shows the home team's name and logo.
                teamName.set(if (data.teamId == data.awayTeamId) data.awayTeamName else data.homeTeamName)
                teamImageUrl.set(if (data.teamId == data.awayTeamId)teamReps.getTeamMetaForId(data.awayTeamId)?.prepareLogoUrl() else teamReps.getTeamMetaForId(data.homeTeamId)?.prepareLogoUrl()    )
            }
            else -> {}
        }
        // Every status other than COMPLETED_WIN is treated as a loss here.
        val isBetWin = data.status == BetStatus.COMPLETED_WIN
        // Amounts are truncated, not rounded: a win of 12.7 gives "+12", and a loss risking 5.9
        // gives "-5".
        val betResultWinValue = (if (isBetWin)"+" else "-") + (if (isBetWin) data.winAmount.toInt()
            .toString() else data.riskAmount.toInt()
            .toString())
        val info = SubBetInfo(
            betResultWinValue, app.getString(R.string.score), if (isBetWin) BetSubType.WON else BetSubType.LOSE, ""
        )
        betInfo.set(info)
    }
    private fun findMinWin(players: List<PreGamePlayer>): Double {
        var min = Double.MAX_VALUE
        players.forEach {
            if (it.win < min) min = it.win
        }
        return min
    }

    private fun createNonOfThemPlayer(risk: Double, win: Double): PreGamePlayer? {
        return PreGameRepository.createNonOfThemPlayer(risk, win)
    }

}
