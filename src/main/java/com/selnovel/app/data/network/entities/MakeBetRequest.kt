/*
 * Gson request body for placing a bet, carrying the game, player and team ids, the whole-number
 * stake and win amounts, and the quarter and clock.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

/**
 * playerName, playerNumber and location default to null and can be left out. title is also
 * nullable but has no default, so every caller must pass it, even if only as null.
 */
data class MakeBetRequest(
        @SerializedName("clientTime")
        val clientTime: Long,
        @SerializedName("clock")
        val clock: String,
        @SerializedName("gameId")
        val gameId: String,
        @SerializedName("playerId")
        val playerId: String,
        @SerializedName("stakeAmount")
        val stakeAmount: Int,
        @SerializedName("winAmount")
        val winAmount: Int,
        @SerializedName("teamId")
        val teamId: String,
        @SerializedName("type")
        val type: BetType,
        @SerializedName("teamName")
        val teamName: String,
        @SerializedName("quarter")
        val quarter: Int,
        @SerializedName("playerName")
        val playerName: String? = null,
        @SerializedName("playerNumber")
        val playerNumber: String? = null,
        @SerializedName("location")
        val location: GameLocation? = null,
        @SerializedName("title")
        val title: String?
)
