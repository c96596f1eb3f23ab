/*
 * Gson-mapped team entry that pairs win and loss prices with per-player probabilities, keyed by
 * teamId.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class TeamProbabilities(
    @SerializedName("loosePrice") val loosePrice: Double,
    @SerializedName("players") val players: List<PlayerProbabilities>,
    @SerializedName("teamId") val teamId: String,
    @SerializedName("winPrice") val winPrice: Double
)
