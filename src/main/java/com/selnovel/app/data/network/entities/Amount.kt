/*
 * Holds a reward amount with its received count, multiplier and RewardType.
 */
package com.selnovel.app.data.network.entities

/**
 * amount is a Long, while amount_received is an Int.
 */
data class Amount(
    val amount: Long,
    val amount_received: Int,
    val multiplier: Int,
    val type: RewardType
)
