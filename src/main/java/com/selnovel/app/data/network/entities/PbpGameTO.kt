/*
 * Gson-mapped game snapshot with away and home Team values plus clock, coverage, quarter, schedule
 * and status; the clock and schedule stay strings, while quarter is read as an integer.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class PbpGameTO(
    @SerializedName("away")
    val away: Team,
    @SerializedName("clock")
    val clock: String,
    @SerializedName("coverage")
    val coverage: String,
    @SerializedName("home")
    val home: Team,
    @SerializedName("id")
    val id: String,
    @SerializedName("quarter")
    val quarter: Int,
    @SerializedName("scheduled")
    val scheduled: String,
    @SerializedName("status")
    val status: String
)
