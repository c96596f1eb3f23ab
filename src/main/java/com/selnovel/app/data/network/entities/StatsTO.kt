/*
 * Holds one game's statistics as Gson-mapped lists per location, player and team, plus an
 * available flag.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class StatsTO(
    @SerializedName("available") val available: Boolean,
    @SerializedName("gameId") val gameId: String,
    @SerializedName("locations") val locations: List<LocationStats>,
    @SerializedName("players") val players: List<PlayerStats>,
    @SerializedName("teams") val teams: List<TeamStats>
)
