/*
 * Gson-mapped team entry that gives the team's portion alongside its id and name.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class TeamStats(
    @SerializedName("portion") val portion: Double,
    @SerializedName("teamId") val teamId: String,
    @SerializedName("teamName") val teamName: String
)
