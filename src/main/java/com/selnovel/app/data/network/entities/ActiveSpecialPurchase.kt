/*
 * Holds one active special purchase of a player in a game as a data record, with its start and end
 * times, status and type.
 */
package com.selnovel.app.data.network.entities

/**
 * Only clock and remainigActiveSeconds are var, so only they can change after construction.
 */
data class ActiveSpecialPurchase(
        val activatedAt: String,
        var clock: Long,
        var remainigActiveSeconds: Int,
        val endedAt: String,
        val gameId: String,
        val id: String,
        val playerId: String,
        val purchaseId: String,
        val status: String,
        val type: SpecialPurchaseType,
        val userId: String,
        val playerName: String
)
