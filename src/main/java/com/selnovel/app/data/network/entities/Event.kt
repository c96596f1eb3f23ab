/*
 * Gson model of one game event with its attribution, clock, location, possession, statistics and
 * update time. The JSON key event_type maps to eventType. clock and updated stay raw strings and
 * are not parsed here.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("attribution")
    val attribution: Attribution,
    @SerializedName("clock")
    val clock: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("event_type")
    val eventType: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("location")
    val location: Location,
    @SerializedName("possession")
    val possession: Possession,
    @SerializedName("statistics")
    val statistics: List<Statistic>,
    @SerializedName("updated")
    val updated: String
)
