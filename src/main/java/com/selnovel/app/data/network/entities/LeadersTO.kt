/*
 * Describes one leaderboard entry: a user's profile, balance, last login and registration strings,
 * position and points.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "rank" fills points, not position; in the constructor points defaults to 0.0 and
 * position to 0.
 */
data class LeadersTO(

    @field:SerializedName("lastLogin")
    val lastLogin: String,

    @field:SerializedName("profile")
    val profile: Profile,

    @field:SerializedName("rank")
    val points: Double = 0.0,

    @field:SerializedName("position")
    val position: Int = 0,

    @field:SerializedName("registered")
    val registered: String,

    @field:SerializedName("userId")
    val userId: String,

    @field:SerializedName("ballance")
    val ballance: UserBalanceTO,
)
