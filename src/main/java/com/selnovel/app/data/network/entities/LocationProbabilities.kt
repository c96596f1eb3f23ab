/*
 * Gson model giving one player's win and loss prices for a GameLocation.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt

data class LocationProbabilities(
        @SerializedName("location")
        val location: GameLocation,
        @SerializedName("loosePrice")
        val loosePrice: Double,
        @SerializedName("playerId")
        val playerId: String,
        @SerializedName("winPrice")
        val winPrice: Double
) {
    /**
     * Rounds winPrice to the nearest whole number and puts a plus sign in front, so 2.5 gives +3
     * and 1.4 gives +1.
     */
    fun winValue(): String = "+" + winPrice.roundToInt()
}
