/*
 * Opens a start screen chosen by a type carrying a position.
 */
package com.selnovel.app.ui.main

interface OpenStartFragmentCommand {
    fun openScreen(type: ScreenType)

    enum class ScreenType(val position: Int) {
        // Positions do not follow declaration order: STORE is 0, GAME_LIST 5.
        LANDING(1), STORE(0), LEADERS(2), GAME_LIST(5)
    }
}
