/*
 * Groups a list of Bet records under one commonId, with a bonus total and bonus type, mapped by
 * Gson.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

/**
 * nettoProfit is 0 when built in Kotlin without that argument.
 */
data class BetBundle(
    @SerializedName("commonId")
    val commonId: String,
    @SerializedName("totalBonusAmount")
    val totalBonusAmount: Float,
    @SerializedName("bets")
    val bets: List<Bet>,
    @SerializedName("bonusType")
    val bonusType: BonusType,
    @SerializedName("nettoProfit")
    val nettoProfit: Int = 0
)
