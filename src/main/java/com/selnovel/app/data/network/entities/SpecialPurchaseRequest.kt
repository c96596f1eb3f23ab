/*
 * Bundles purchase amounts, money, a transaction string and the purchase type to send together.
 */
package com.selnovel.app.data.network.entities

data class SpecialPurchaseRequest constructor(
        val amount: List<PurchaseAmount>,
        val money: Double,
        val transaction: String,
        val type: SpecialPurchaseType
)
