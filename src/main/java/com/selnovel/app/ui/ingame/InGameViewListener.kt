/*
 * Callbacks that in-game views use to open another game by id or to start the next bet.
 */
package com.selnovel.app.ui.ingame

interface InGameViewListener {
    fun openNextGame(gameId: String)
    fun onMakeNextBet()
}
