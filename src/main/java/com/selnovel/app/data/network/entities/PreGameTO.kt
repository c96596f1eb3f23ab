/*
 * Holds a pre-game record that Gson fills from snake_case JSON keys: the two teams, their players,
 * and paired risk and win numbers for each team and for the score-more and score-less sides of a
 * threshold. The helpers below turn those doubles into display values.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class PreGameTO(
    @SerializedName("away_team_id")
    val awayTeamId: String,
    @SerializedName("away_team_name")
    val awayTeamName: String,
    @SerializedName("game_id")
    val gameId: String,
    @SerializedName("home_team_id")
    val homeTeamId: String,
    @SerializedName("home_team_name")
    val homeTeamName: String,
    @SerializedName("home_team_alias")
    val homeTeamAlias: String,
    @SerializedName("away_team_alias")
    val awayTeamAlias: String,
    @SerializedName("players")
    val players: MutableList<PreGamePlayer>,
    @SerializedName("score_less_risk")
    val scoreLessRisk: Double,
    @SerializedName("score_less_win")
    val scoreLessWin: Double,
    @SerializedName("score_more_risk")
    val scoreMoreRisk: Double,
    @SerializedName("score_more_win")
    val scoreMoreWin: Double,
    @SerializedName("score_threshold")
    val scoreThreshold: Double,
    @SerializedName("team_away_risk")
    val teamAwayRisk: Double,
    @SerializedName("team_away_win")
    val teamAwayWin: Double,
    @SerializedName("team_home_risk")
    val teamHomeRisk: Double,
    @SerializedName("team_home_win")
    val teamHomeWin: Double
) {

    /**
     * toInt truncates toward zero, so 150.9 gives 150 and -110.7 gives -110; the other three
     * risk/win helpers work the same way.
     */
    fun scoreMoreRiskValue() = scoreMoreRisk.toInt()

    fun scoreLessRiskValue() = scoreLessRisk.toInt()

    fun scoreLessWinValue() = scoreLessWin.toInt()

    fun scoreMoreWinValue() = scoreMoreWin.toInt()

    /**
     * The format takes the first argument with grouping separators and one decimal place, so
     * 1234.56 gives "1,234.6"; the separators follow the default locale.
     */
    fun scoreThresholdValue() = String.format("%1$,.1f", scoreThreshold)
}
