/*
 * Gson-mapped team with market, reference and players; every parameter has a default, so Kotlin
 * also generates a no-argument constructor.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class TeamTO(
    @SerializedName("id") val id: String = "",
    @SerializedName("market") val market: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("players") val players: List<Player> = listOf(),
    @SerializedName("reference") val reference: String = ""
)
