/*
 * Gson-mapped pair of TeamTO values read from the JSON keys away and home.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class OnCourtTO(
    @SerializedName("away")
    val away: TeamTO,
    @SerializedName("home")
    val home: TeamTO
)
