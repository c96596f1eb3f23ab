/*
 * Extends a game list item with per-game pick results, predicted players and score text, and
 * derives a pick count for display.
 */
package com.selnovel.app.ui.ingame

import com.selnovel.app.data.network.entities.SpecialPurchaseType
import com.selnovel.app.ui.custom.BetResultData
import com.selnovel.app.ui.landing.GameItem

class DetailedGameItem: GameItem() {
    val picks: MutableList<BetResultData> = ArrayList()
    // Bonus picks are left out, except hot player bonuses
    val pickSize: Int
        get() {
            return  picks.filter { !(it.isBonusItem && it.type != SpecialPurchaseType.HOT_PLAYER) }.size
        }

    val predictivePlayers: MutableList<PredicativeUserItem> = ArrayList()
    var wonPercent = "0%"
    var winPointsValue: Int = 0
    /**
     * Always yields the text 0x, whatever the picks or scores hold.
     */
    val streak: String
        get() {
            return ""+"0x"
        }
    var currentGameBetValue: String = "0"
}
