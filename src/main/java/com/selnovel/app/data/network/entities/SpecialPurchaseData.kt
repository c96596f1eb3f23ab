/*
 * Carries the hot_player_reward count attached to a special purchase.
 */
package com.selnovel.app.data.network.entities

data class SpecialPurchaseData(val hot_player_reward: Int)
