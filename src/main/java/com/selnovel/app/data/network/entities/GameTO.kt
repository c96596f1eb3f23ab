/*
 * Holds one game between home and away teams, with their points, status, clock, quarter, league
 * names and optional broadcast.
 */
package com.selnovel.app.data.network.entities

data class GameTO(
    val away: Team,
    val away_points: Int,
    val coverage: String,
    val home: Team,
    val home_points: Int,
    val id: String,
    val scheduled: Long,
    val timeLeftBeforeTheGame: Long,
    val status: String,
    val clock: String? = "",
    val leagueName: String = "",
    val leagueAlias: String = "",
    val quarter: Int = 0,
    private val periodType: String?,
    val broadcast: Broadcast? = null,
    val clockRunning: Boolean = true,
){
    /**
     * Returns an empty string when periodType is null, since the field itself is private.
     */
    fun getPeriodType(): String = periodType ?: ""
}
