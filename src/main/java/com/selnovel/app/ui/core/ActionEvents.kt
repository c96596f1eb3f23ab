/*
 * Integer action codes one to five, kept as mutable companion properties.
 */
package com.selnovel.app.ui.core

class ActionEvents {
    companion object {
        var OPEN_GAME = 1
        var OPEN_LEADERS = 2
        var OPEN_STORE = 3
        var OPEN_GAME_LIST = 4
        var OPEN_GAME_FROM_MAINSCREEN = 5
    }
}
