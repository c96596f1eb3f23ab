/*
 * Holds the display state of one game row as mutable fields with defaults, and maps a period
 * number to a short label.
 */
package com.selnovel.app.ui.landing

import com.selnovel.app.data.network.entities.Broadcast
import com.selnovel.app.ui.core.BaseListItem
import com.selnovel.app.ui.ingame.TeamItem

@Suppress("PropertyName")
open class GameItem : BaseListItem() {

    var gameId: String = ""

    var gameAddInfo: String = ""
    var quater: Int = 1

    var clock: String = "00 : 00"
    var clockRunning = true
    var scheduled: Long = 0
    var scheduledTimer: String = ""
    var home: TeamItem = TeamItem()
    var away: TeamItem = TeamItem()
    var type = 0
    var isActive = false
    var broadcast: Broadcast? = null
    var leagueName: String = ""

    var mostValuable = false

    var timeLeftBeforeTheGame: Long = 0

    fun periodName(): String {
        return periodName(quater)
    }

    val isNotNcaa get() = leagueName.contains("ncaa", true).not()

    override fun toString(): String {
        // Lists only some fields; scheduled, scheduledTimer, broadcast, leagueName, isActive and
        // timeLeftBeforeTheGame are left out.
        return "GameItem(gameId='$gameId', gameAddInfo='$gameAddInfo', quater='$quater', clock='$clock', home=$home, away=$away, type=$type, mostValuable=$mostValuable)"
    }

    companion object {
        /**
         * Positive values give "Q" plus the number, e.g. 3 gives "Q3"; -1, -100 and -200 give OT,
         * H1 and H2, and anything else, including 0, gives an empty string.
         */
        fun periodName(quarter: Int) = when {
            quarter > 0 -> "Q$quarter"
            else -> when (quarter) {
                -1 -> "OT"
                -100 -> "H1"
                -200 -> "H2"
                else -> ""
            }
        }
    }
}
