/*
 * Holds home and away team probabilities for one game, read by Gson from camelCase JSON keys.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class ProbabilitiesTO(
    @SerializedName("away")
    val away: TeamProbabilities,
    @SerializedName("gameId")
    val gameId: String,
    @SerializedName("home")
    val home: TeamProbabilities
)
