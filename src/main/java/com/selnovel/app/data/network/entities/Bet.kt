/*
 * Holds one bet as Gson maps it to and from JSON. Each property's JSON key is fixed by its
 * SerializedName string, not by its Kotlin name. So renaming a property keeps the wire format, but
 * editing an annotation string changes it.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

/**
 * The property location is read from and written to the JSON key gameZone. The defaults of null on
 * location and playerNumber apply only when a Bet is built in Kotlin without those arguments.
 */
data class Bet(
    @SerializedName("completionTime") val completionTime: Long,
    @SerializedName("madeTime") val madeTime: Long,
    @SerializedName("clock") val clock: String,
    @SerializedName("gameId") val gameId: String,
    @SerializedName("id") val id: String,
    @SerializedName("playerId") val playerId: String,
    @SerializedName("points") val points: Int,
    @SerializedName("notified") val notified: Boolean,
    @SerializedName("stake") val stake: Int,
    @SerializedName("win") val win: Int,
    @SerializedName("quarter") val quarter: Int,
    @SerializedName("status") val status: BetStatus,
    @SerializedName("teamId") val teamId: String,
    @SerializedName("type") val type: BetType,
    @SerializedName("userId") val userId: String,
    @SerializedName("gameZone") val location: GameLocation? = null,
    @SerializedName("playerName") val playerName: String?,
    @SerializedName("playerNumber") val playerNumber: String? = null,
    @SerializedName("teamName") val teamName: String?,
    @SerializedName("commonId") val commonId: String,
    @SerializedName("title") val title: String
)
