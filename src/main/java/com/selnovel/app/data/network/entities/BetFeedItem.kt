package com.selnovel.app.data.network.entities

/**
 * One bet of another user, as the socket's "feed" topic sends it.
 */
data class BetFeedItem(
    val userId: String,
    val type: BetType,
    val teamName: String?,
    val playerName: String?,
    val gameZone: GameLocation?,
    val teamId: String,
    val gameId: String,
    val userAvatarUrl: String?,
    val commonId: String?
)
