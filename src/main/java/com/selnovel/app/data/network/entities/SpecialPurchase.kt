/*
 * Describes a user's special purchase; only amount is mutable, and data may be absent.
 */
package com.selnovel.app.data.network.entities

data class SpecialPurchase(
        var amount: Int,
        val id: String,
        val type: SpecialPurchaseType,
        val userId: String,
        val data: SpecialPurchaseData?
)
