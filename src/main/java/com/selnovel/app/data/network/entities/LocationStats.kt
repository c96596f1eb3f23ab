/*
 * Gson model recording the portion that the team identified by teamId has for a GameLocation.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class LocationStats(
        @SerializedName("location")
        val location: GameLocation,
        @SerializedName("portion")
        val portion: Double,
        @SerializedName("teamId")
        val teamId: String
)
