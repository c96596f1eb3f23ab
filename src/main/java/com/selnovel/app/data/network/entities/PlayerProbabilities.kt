/*
 * Gson maps a JSON object onto one player's id, win and loose prices, and list of
 * LocationProbabilities, using each annotated key.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class PlayerProbabilities(
    @SerializedName("locations") val locations: List<LocationProbabilities>,
    @SerializedName("loosePrice") val loosePrice: Double,
    @SerializedName("playerId") val playerId: String,
    @SerializedName("winPrice") val winPrice: Double
)
