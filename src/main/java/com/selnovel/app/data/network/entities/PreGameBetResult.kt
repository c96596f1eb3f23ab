/*
 * Models one pre-game bet read from JSON, with each key mapped by @SerializedName, and adds
 * mutable team-name, alias, id and selected-player fields that the JSON does not name, for display
 * beside the parsed bet.
 */
package com.selnovel.app.data.network.entities

import android.annotation.SuppressLint
import android.os.Parcelable
import com.selnovel.app.ui.pregame.PredictGameTypes
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class PreGameBetResult(
    @SerializedName("completedAt")
    val completedAt: Long,
    @SerializedName("gameId")
    val gameId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("placedAt")
    val placedAt: Long,
    @SerializedName("playerId")
    val playerId: String,
    @SerializedName("riskAmount")
    val riskAmount: Double,
    @SerializedName("scoreBet")
    val scoreBet: ScoreBet,
    @SerializedName("status")
    val status: BetStatus,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("teamId")
    val teamId: String,
    @SerializedName("type")
    val type: PredictGameTypes,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("winAmount")
    val winAmount: Double,
    @SerializedName("winningThreshold")
    val winningThreshold: Double,
    var homeTeamName: String = "",
    var awayTeamName: String = "",
    var homeTeamAlias: String = "",
    var awayTeamAlias: String = "",
    var homeTeamId: String = "",
    var awayTeamId: String = "",
    var selectedPlayer: PreGamePlayer? = null
) : Parcelable {

    //Winning threshold with digit grouping and one decimal place
    fun scoreThresholdValue():String{
        // Uses the default locale, so separators vary by device; for example, 12345.67 gives
        // "12,345.7" under an English locale.
        return String.format("%1\$,.1f", winningThreshold)
    }
}
