/*
 * Callback interface that delivers a selected PlayerItem to its implementer.
 */
package com.selnovel.app.ui.bet

import com.selnovel.app.ui.ingame.PlayerItem

interface SelectPlayerListener {
    fun selectPlayer(player: PlayerItem)
}
