/*
 * Carries one score update, with Gson reading awayPoints and homePoints from the JSON keys "away"
 * and "home".
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class ScoreChanged(@SerializedName("id") val id: String,
                        @SerializedName("away") val awayPoints: Int,
                        @SerializedName("home") val homePoints: Int,
                        @SerializedName("clock") val clock: String
)
