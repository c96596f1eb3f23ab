/*
 * Works in place in one backward walk that carries the last outcome and the current run's length;
 * inRow is set as each row is passed, but a count is written only when a run ends.
 */
package com.selnovel.app.utils

import com.selnovel.app.data.network.entities.BetStatus
import com.selnovel.app.ui.custom.BaseBetResultItem

/**
 * Marks runs of rows with the same outcome (active, won, lost), as GameRepository does for live
 * bets: walking from the end, each row that continues a run gets inRow, and a finished run longer
 * than one stores its length on its first row (the one nearest the head). Bonus rows are skipped.
 */
fun fillDataAboutRow(list: List<BaseBetResultItem>) {
    var previousBetState: BetStatus? = null
    var inRowCounter = 0
    for (i in list.size - 1 downTo 0) {
        val item = list[i]
        if (item.isBonusItem.not()) {
            val betState = when {
                item.activeBet -> BetStatus.ACTIVE
                item.wonBet -> BetStatus.COMPLETED_WIN
                else -> BetStatus.COMPLETED_FAIL
            }

            if (previousBetState == null) {
                previousBetState = betState
            } else if (previousBetState == betState) {
                item.setInRow(true)
                // Take rows L, L, L, W from the head: W opens the walk, the L at index 2 restarts
                // the count, indices 1 and 0 get inRow, and here index 0 gets 3.
                if (i == 0 && inRowCounter > 0 && previousBetState != BetStatus.ACTIVE) {
                    list[0].inRowCount = inRowCounter + 1
                }
            } else {
                // Active runs and single rows get no count.
                if (inRowCounter > 1 && previousBetState != BetStatus.ACTIVE) {
                    val previousItem = list[i + 1]
                    if (previousItem.isBonusItem) {
                        list[i + 2].inRowCount = inRowCounter
                    } else {
                        previousItem.inRowCount = inRowCounter
                    }
                }
                previousBetState = betState
                inRowCounter = 0
            }
            inRowCounter += 1
        }
    }
    // When index 0 is a bonus row the i == 0 branch never ran, so the count of the run nearest the
    // head is written here.
    if (inRowCounter > 1 && list[0].isBonusItem && previousBetState != BetStatus.ACTIVE) {
        list.first { it.isBonusItem.not() }.inRowCount = inRowCounter
    }
}
