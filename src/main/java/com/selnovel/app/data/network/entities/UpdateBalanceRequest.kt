/*
 * Gson-serialized balance update carrying the actual amount and an integer delta; transaction info
 * and platform fall back to fixed strings.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class UpdateBalanceRequest(
    @SerializedName("actualMoneyAmount") val actualMoneyAmount: Double,
    @SerializedName("delta") val delta: Int,
    @SerializedName("optionalTransactionInfo") val optionalTransactionInfo: String = "Test money",
    @SerializedName("platform") val platform: String = "Android"
)
