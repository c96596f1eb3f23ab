/*
 * One entry of leaguesPriorities: a league name with its priority number.
 */
package com.selnovel.app.data.network

data class LeaguePriority(
    val league: String,
    val priority: Int
)
