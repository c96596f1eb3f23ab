/*
 * String keys for values passed in Bundle extras; each key's text equals its property name, so the
 * same constant must be used to put and to read a value.
 */
package com.selnovel.app.ui.constants

/**
 * Ключи данных, получаемых из Bundle
 */
object BundleKeys {
    val UPDATE_BALANCE = "UPDATE_BALANCE"

    val STOP_SERVICE = "STOP_SERVICE"

    val FIRST_START = "FIRST_START"

    val DEEP_LINK = "DEEP_LINK"

    val START_FROM_NOTIFICATOIN = "START_FROM_NOTIFICATOIN"

    val USER_ID = "USER_ID"
    val BONUS = "BONUS"

    val MESSAGE_ID = "MESSAGE_ID"
    val SELECTED_BET_TEAM_ID = "SELECTED_BET_TEAM_ID"
    val GAME_ID = "GAME_ID"
    val GROUP_ID = "GROUP_ID"

    val SET_HOT_PLAYER_ID = "SET_HOT_PLAYER_ID"
}
