/*
 * Three app features, TEAM_STATS, PRE_GAMES and CLUB; ordinals follow declaration order.
 */
package com.selnovel.app.data.network.entities

enum class Features {
    TEAM_STATS,
    PRE_GAMES,
    CLUB
}
