/*
 * Gson-mapped period holding its Event list and Scoring, with number and sequence kept as two
 * separate integer fields read from their own JSON keys.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class Period(
    @SerializedName("events")
    val events: List<Event>,
    @SerializedName("id")
    val id: String,
    @SerializedName("number")
    val number: Int,
    @SerializedName("scoring")
    val scoring: Scoring,
    @SerializedName("sequence")
    val sequence: Int,
    @SerializedName("type")
    val type: String
)
