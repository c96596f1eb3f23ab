/*
 * Enumerates the two reward kinds, COINS and XP.
 */
package com.selnovel.app.data.network.entities

enum class RewardType {
    COINS, XP
}
