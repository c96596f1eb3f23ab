/*
 * Holds one bonus item of a user in a game as a data record, tied to a bet, a player and a created
 * time.
 */
package com.selnovel.app.data.network.entities

/**
 * All properties are val, so changing a value means calling copy().
 */
data class AggregatedBonusItem(
        val actiavtedItemId: String,
        val addedToRank: Boolean,
        val amount: Int,
        val associatedBetId: String,
        val created: Long,
        val gameId: String,
        val id: String,
        val inGameTime: String,
        val playerJersey: String,
        val playerName: String,
        val type: String,
        val userId: String
)
