/*
 * Gson fills a player's id, team id, name, jersey number and portion from JSON; the jersey number
 * arrives as a string under the key jersey_number.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class PlayerStats(
    @SerializedName("playerId") val playerId: String,
    @SerializedName("portion") val portion: Double,
    @SerializedName("teamId") val teamId: String,
    @SerializedName("playerName") val playerName: String,
    @SerializedName("jersey_number") val jersey_number: String
)
