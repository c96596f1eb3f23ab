/*
 * Enumerates the four kinds of bet: team, player, location and bonus.
 */
package com.selnovel.app.data.network.entities

enum class BetType {
    TEAM,
    PLAYER,
    LOCATION,
    BONUS
}
