/*
 * Bonus check result: whether a bonus is available and its amount.
 */
package com.selnovel.app.data.network.entities

data class CheckBonusResponse(
        val amount: Int,
        val hasBonus: Boolean
)
