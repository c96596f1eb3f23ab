/*
 * Pairs a bet id with its status, read from JSON keys betId and status; status stays a raw String,
 * not BetStatus.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class BetStatusValue(
    @SerializedName("betId") val betId: String,
    @SerializedName("status") val status: String
)
