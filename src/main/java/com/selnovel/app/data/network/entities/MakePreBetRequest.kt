/*
 * Gson-mapped request body for a stake on a game by a player; scoreBet and teamId are declared
 * nullable, so either may be absent while every other field is required.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class MakePreBetRequest(
    @SerializedName("gameId")
    val gameId: String,
    @SerializedName("playerId")
    val playerId: String,
    @SerializedName("riskAmount")
    val riskAmount: Double,
    @SerializedName("scoreBet")
    val scoreBet: ScoreBet?,
    @SerializedName("teamId")
    val teamId: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("winAmount")
    val winAmount: Double,
    @SerializedName("winningThreshold")
    val winningThreshold: Double
)
