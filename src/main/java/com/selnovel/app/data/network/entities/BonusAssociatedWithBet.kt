/*
 * Holds one bonus record tied to a bet through associatedBetId, with its amount, player, game,
 * in-game time and SpecialPurchaseType.
 */
package com.selnovel.app.data.network.entities

data class BonusAssociatedWithBet(
    val addedToRank: Boolean,
    val amount: Int,
    val associatedBetId: String,
    val playerJersey: String,
    val actiavtedItemId: String,
    val playerName: String,
    val created: Long,
    val gameId: String,
    val inGameTime: String,
    val id: String,
    val type: SpecialPurchaseType,
    val userId: String
)
