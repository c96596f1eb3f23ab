/*
 * Gson model for the reply to a bet, where the JSON key placedBets is read into bets next to one
 * commonId.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class MakeBetResponse(
    @SerializedName("commonId")
    val commonId: String,
    @SerializedName("placedBets")
    val bets: List<BetStatusValue>
)
