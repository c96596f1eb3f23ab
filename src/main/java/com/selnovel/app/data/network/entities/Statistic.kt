/*
 * Records one game event, with its player, team, event type and shot type mapped from JSON by
 * Gson.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class Statistic (
        @SerializedName("player") val player: Player,
        @SerializedName("shot_type") val shotType: String,
        @SerializedName("team") val team: Team,
        @SerializedName("type") val type: String
)
